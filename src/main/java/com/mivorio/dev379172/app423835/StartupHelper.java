package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class StartupHelper {

    /**
     * Shows dialog 0 once, on the app's very first start; a flag in the app's preferences
     * remembers that it was shown.
     */
    static void onActivityCreated(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("startup", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("started", false)) {
            // commit writes synchronously before the dialog is requested, so the flag is set even
            // if the dialog never appears.
            preferences.edit().putBoolean("started", true).commit();
            activity.showDialog(0);
        }
    }
}
