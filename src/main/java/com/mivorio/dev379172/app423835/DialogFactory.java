/*
 * Builds the About dialog that activities return from onCreateDialog for id 0.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

public final class DialogFactory {

    /**
     * Dialog 0: an About box with the app's name and version.
     */
    static Dialog createDialog(Activity activity) {
        // The version stays empty when the package lookup fails, so the message is still
        // formatted, just without a version.
        String version = "";
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
        }
        // With a null listener, the OK button only closes the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(activity.getString(R.string.about_version, version))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
