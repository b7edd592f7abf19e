/*
 * Exercises AdNetwork.show through a subclass that is always available and always loads, putting
 * the ad into the content layout of a Website251133 page. The tests cover four cases: a timed
 * slide-out when a direction is given; no animation with NONE or with no active network; a false
 * result for a null container; and a failed load that leaves the layout unchanged. Robolectric's
 * main looper is advanced by hand to reach the timed step.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {

    /** A network that always has an ad, laid out as a plain text view. */
    static class AvailableNetwork extends AdNetwork {
        @Override
        protected int getLayoutId() {
            // A framework layout, so the test needs no ad layout of its own.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected boolean isAvailable() {
            return true;
        }

        @Override
        protected boolean loadInto(Activity activity, View surfaceView) {
            return true;
        }
    }

    @Test
    public void pageShowsNoAdAndAvailableNetworkSlidesOutAfterTwentySeconds() {
        Website251133 page = Robolectric.buildActivity(Website251133.class).setup().get();
        LinearLayout contentLayout = (LinearLayout) page.findViewById(R.id.contentLayout);
        // The page starts with one child, so the first ad shown lands at index 1.
        assertEquals(1, contentLayout.getChildCount());

        assertTrue(new AvailableNetwork().show(page, contentLayout, AnimationDirection.DOWN));
        View ad = contentLayout.getChildAt(1);
        // At 19 seconds no animation has been set on the ad. Two more seconds pass the
        // twenty-second mark, and by then the ad is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertNull(ad.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, ad.getVisibility());
    }

    @Test
    public void adStaysWhenOfflineOrWithoutDirection() {
        Website251133 page = Robolectric.buildActivity(Website251133.class).setup().get();
        LinearLayout contentLayout = (LinearLayout) page.findViewById(R.id.contentLayout);
        assertTrue(new AvailableNetwork().show(page, contentLayout, AnimationDirection.NONE));
        ConnectivityManager manager = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device look offline for the next show call.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(new AvailableNetwork().show(page, contentLayout, AnimationDirection.UP));
        // Thirty seconds is well past the twenty-second point, yet neither ad gets an animation:
        // index 1 was shown with NONE and index 2 while offline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, contentLayout.getChildAt(1).getVisibility());
        assertNull(contentLayout.getChildAt(1).getAnimation());
        assertNull(contentLayout.getChildAt(2).getAnimation());
        // With no container to add to, show returns false.
        assertFalse(new AvailableNetwork().show(page, null, AnimationDirection.UP));
    }

    @Test
    public void adThatFailsToLoadIsNotAddedAndShowFails() {
        Website251133 page = Robolectric.buildActivity(Website251133.class).setup().get();
        LinearLayout contentLayout = (LinearLayout) page.findViewById(R.id.contentLayout);
        AdNetwork failing = new AvailableNetwork() {
            @Override
            protected boolean loadInto(Activity activity, View surfaceView) {
                return false;
            }
        };
        // show reports false and the child count stays at one, so the failed ad view was never
        // added.
        assertFalse(failing.show(page, contentLayout, AnimationDirection.NONE));
        assertEquals(1, contentLayout.getChildCount());
    }
}
