/*
 * Wraps an activity start in a Runnable, so it can be passed to code that takes one, such as
 * ActivityRunner.run, which runs it at once.
 */
package com.mivorio.dev379172.app423835;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from the activity when run.
 */
final class IntentRunnable implements Runnable {
    final Activity activity;
    final Intent intent;

    IntentRunnable(Activity parentActivity, Intent intent) {
        super();
        activity = parentActivity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
