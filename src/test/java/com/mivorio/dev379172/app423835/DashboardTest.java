/*
 * Starts the app through the manifest's launch intent and checks the Dashboard's button list. It
 * expects five buttons in a fixed order, each with a title and a bitmap icon, and a click on a
 * button must start that button's page activity.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void launcherShowsOneButtonPerPageWithItsTitleAndIcon() throws Exception {
        Activity activity = StartApp.startLauncher();
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.buttons);
        String[] titles = {"Page One", "Page Two", "Page Three", "Page Four", "Custom Page"};
        assertEquals(titles.length, buttons.getChildCount());
        // Icons arrive from the loader thread through the main looper.
        long deadline = System.currentTimeMillis() + 10000;
        for (int i = 0; i < titles.length; i++) {
            ImageView icon = (ImageView) buttons.getChildAt(i).findViewById(R.id.icon);
            // Sleeping gives the loader thread time to post its result, and idle() runs the posted
            // work so the drawable gets set. Once the deadline passes, the assertion below fails
            // instead of the loop hanging.
            while (icon.getDrawable() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(titles[i], ((TextView) buttons.getChildAt(i).findViewById(R.id.title)).getText().toString());
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void buttonOpensItsPage() throws Exception {
        Activity activity = StartApp.startLauncher();
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.buttons);
        // The fourth button (index 3) maps to Website251150 and the fifth to Custompage213686.
        // getNextStartedActivity consumes each intent, so the second check sees only the second
        // click.
        buttons.getChildAt(3).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Website251150.class.getName(), started.getComponent().getClassName());
        buttons.getChildAt(4).performClick();
        assertEquals(Custompage213686.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
