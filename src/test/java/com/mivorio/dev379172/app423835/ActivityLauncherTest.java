/*
 * Checks ActivityLauncher.launchActivity from a Dashboard set up by Robolectric with two kinds of
 * names. A class name that does not exist must start nothing. A class that is not an Activity must
 * not be started either; instead its runIntent is called with the calling activity.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /** Not an Activity: the launcher calls its runIntent instead of starting it. */
    public static class Runner {
        /**
         * Static, so the test can read what the launcher passed to the instance it made itself.
         */
        static Activity received;

        public void runIntent(Activity activity) {
            received = activity;
        }
    }

    @Test
    public void unknownClassStartsNothingAndNonActivityGetsRunIntent() {
        Activity activity = Robolectric.buildActivity(Dashboard.class).setup().get();
        ActivityLauncher.launchActivity(activity, "NoSuchPage", "Missing");
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The name uses the nested class's '$' form and has no package prefix.
        ActivityLauncher.launchActivity(activity, "ActivityLauncherTest$Runner", "Runner");
        assertSame(activity, Runner.received);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
