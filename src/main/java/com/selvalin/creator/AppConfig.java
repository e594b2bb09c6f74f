/*
 * Holds app-wide static settings: an account label, banner and interstitial ad unit IDs, and a
 * lookup of the shared public Pictures directory.
 */
package com.selvalin.creator;

import android.os.Environment;

import java.io.File;

public class AppConfig {
    public static String accountName = "Account Name";
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    public static File getPicturesDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }
}
