/*
 * Starts activities for the app. startIntent runs a given intent, and launchActivity resolves a
 * class name under the app's package. If that class is an activity, it is started through an
 * intent; otherwise the class's runIntent methods are called. Intents go through
 * ActivityRunner.prepare and then ActivityRunner.run, wrapped in an IntentRunnable.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void startIntent(Activity parentActivity, Intent intent) {
        ActivityRunner.prepare();
        ActivityRunner.run(parentActivity, new IntentRunnable(parentActivity, intent));
    }

    public static void launchActivity(Activity parentActivity, String activityName, String activityTitle) {
        // For example, package com.example.app with activityName Settings resolves to
        // com.example.app.Settings.
        String fullClassName = parentActivity.getPackageName() + "." + activityName;
        try {
            Class<?> activityClass = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(activityClass)) {
                Intent newActivityIntent = new Intent(parentActivity, activityClass);
                // CLEAR_TOP finishes the activities above an existing instance of the target in
                // the task instead of stacking a second instance.
                newActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityRunner.prepare();
                ActivityRunner.run(parentActivity, new IntentRunnable(parentActivity, newActivityIntent));
            } else {
                // A class that is not an activity needs a no-argument constructor; each declared
                // method named runIntent is invoked with the parent activity.
                Object o = activityClass.newInstance();
                Method[] declaredMethods = activityClass.getDeclaredMethods();
                for (Method m : declaredMethods) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(o, parentActivity);
                        } catch (InvocationTargetException ex) {
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class launches nothing; the message tells the log why.
            String msg = "Unknown class '" + fullClassName + "' for '" + activityTitle + "' activity.";
            Log.w("ActivityLauncher", msg);
        } catch (InstantiationException | IllegalAccessException ex) {
        }
    }
}
