/*
 * Keeps the running application reachable from static code and writes named events, with their
 * parameters when given, to the Android log.
 */
package com.selvalin.creator;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class Applicationclass extends Application {

    private static Applicationclass instance;

    public static Applicationclass getInstance() {
        return instance;
    }

    // No analytics service is reached, so events go to the log.
    public static void logEvent(String name, Bundle params) {
        Log.i("Applicationclass", params == null ? name : name + " " + params);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Before this runs getInstance returns null, and UserPrefs reads through it.
        instance = this;
    }
}
