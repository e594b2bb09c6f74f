/*
 * Static accessors for one private SharedPreferences file holding the subscription,
 * per-subscription times, a token balance and an address; writes use apply, which updates memory
 * at once and disk later.
 */
package com.selvalin.creator.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvalin.creator.Applicationclass;

public class UserPrefs {

    /**
     * Reads through Applicationclass.getInstance, so it works only after the application's
     * onCreate.
     */
    private static SharedPreferences prefs() {
        return Applicationclass.getInstance().getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    }

    public static void saveSubscription(String id) {
        prefs().edit().putString("subscription", id).apply();
    }

    public static void saveSubscriptionTime(String id, long time) {
        prefs().edit().putLong("subscription_time_" + id, time).apply();
    }

    public static void addTokens(int count) {
        // Adds to the stored count: with 0 stored, addTokens(100) leaves 100.
        prefs().edit().putInt("tokens", getTokens() + count).apply();
    }

    public static int getTokens() {
        return prefs().getInt("tokens", 0);
    }

    public static String getAddress() {
        return prefs().getString("address", "");
    }

    public static void setAddress(String address) {
        prefs().edit().putString("address", address).apply();
    }
}
