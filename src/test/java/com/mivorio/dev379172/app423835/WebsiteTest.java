/*
 * Drives Website251133 under Robolectric through its intent extra, menu items, back key, WebView
 * callbacks and lifecycle. The NAVIGATION_PAGE extra picks a path under the page's asset folder;
 * an empty value falls back to index.html, and a restore from saved state loads nothing. Other
 * tests reach the WebViewClient, DownloadListener and WebChromeClient through ShadowWebView and
 * call them directly. They check the loading spinner, a view intent for downloads, geolocation
 * gated on geolocationEnabled, a doubled database quota, the home and about menu items, and the
 * action bar mode applied on start.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebStorage;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {

    /**
     * Intent extra key read by the page. Its value is a path, starting with a slash, appended to
     * the page's asset folder.
     */
    private static final String NAVIGATION_PAGE = "com.mivorio.dev379172.app423835.NAVIGATION_PAGE";

    private static Website251133 start(Intent intent) {
        return Robolectric.buildActivity(Website251133.class, intent).setup().get();
    }

    private static ShadowWebView web(Website251133 page) {
        return shadowOf(page.webView);
    }

    /**
     * Searches depth-first for a ProgressBar whose isShown is true, meaning it and all its
     * ancestors are visible. A bar that is hidden, or sits inside a hidden group, counts as not
     * showing.
     */
    private static boolean showsProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsProgressBar(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pageLoadsItsContentOrTheNavigationPage() {
        assertEquals("file:///android_asset/Website251133/index.html", web(start(null)).getLastLoadedUrl());
        Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "/more.html");
        // "/more.html" is appended straight after the folder name, giving
        // .../Website251133/more.html.
        assertEquals("file:///android_asset/Website251133/more.html", web(start(intent)).getLastLoadedUrl());
    }

    @Test
    public void emptyNavigationPageFallsBackAndSavedStateIsRestoredWithoutLoading() {
        Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "");
        ActivityController<Website251133> first = Robolectric.buildActivity(Website251133.class, intent).setup();
        assertEquals("file:///android_asset/Website251133/index.html", web(first.get()).getLastLoadedUrl());

        Bundle saved = new Bundle();
        // The recreated page receives the first page's saved Bundle. Its null last-loaded URL
        // shows it made no load call while restoring.
        first.saveInstanceState(saved);
        Website251133 recreated = Robolectric.buildActivity(Website251133.class).setup(saved).get();
        assertNull(web(recreated).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsAndSpinnerShowsWhileLoading() {
        Website251133 page = start(null);
        shadowOf(page).clickMenuItem(R.id.refresh);
        assertEquals(1, web(page).getReloadInvocations());

        View decor = page.getWindow().getDecorView();
        // The client callbacks are called directly, and idling the looper runs any work they post
        // before the spinner is checked.
        web(page).getWebViewClient().onPageStarted(page.webView, "file:///x", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsProgressBar(decor));
        web(page).getWebViewClient().onPageFinished(page.webView, "file:///x");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(showsProgressBar(decor));
    }

    @Test
    public void backWalksWebViewHistoryFirst() {
        Website251133 page = start(null);
        // With history reported by the shadow, the back key goes back once in the WebView, returns
        // true and leaves the activity running.
        web(page).setCanGoBack(true);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, web(page).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void downloadIsHandedToViewer() {
        Website251133 page = start(null);
        // Arguments are the URL, user agent, an empty content disposition, the MIME type and a
        // length of 10. The test checks only that the intent's action is ACTION_VIEW and its data
        // is the URL.
        web(page).getDownloadListener().onDownloadStart("http://localhost/file.pdf", "agent", "", "application/pdf", 10);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://localhost/file.pdf"), started.getData());
    }

    @Test
    public void geolocationOnlyWhenEnabledAndQuotaDoubled() {
        Website251133 page = start(null);
        final String[] granted = new String[1];
        GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
            @Override
            public void invoke(String origin, boolean allow, boolean retain) {
                granted[0] = origin + " " + allow + " " + retain;
            }
        };
        // While geolocationEnabled is false, the callback is not invoked at all.
        web(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", callback);
        assertNull(granted[0]);
        page.geolocationEnabled = true;
        web(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost", callback);
        // The origin is passed back as given, allowed and not retained.
        assertEquals("http://localhost true false", granted[0]);

        final long[] quota = new long[1];
        // Arguments are url "u", database "db", current quota 1, estimated size 5000 and total
        // quota 100000. The updater receives 10000, twice the estimated size.
        web(page).getWebChromeClient().onExceededDatabaseQuota("u", "db", 1, 5000, 100000, new WebStorage.QuotaUpdater() {
            @Override
            public void updateQuota(long newQuota) {
                quota[0] = newQuota;
            }
        });
        assertEquals(10000, quota[0]);
    }

    @Test
    public void homeReturnsToStartScreenAndModeIsAppliedOnEachStart() {
        ActivityController<Website251133> controller = Robolectric.buildActivity(Website251133.class).setup();
        Website251133 page = controller.get();
        shadowOf(page).clickMenuItem(android.R.id.home);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing Dashboard in the task
        // rather than stacking a new Dashboard on top.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        assertTrue(page.getSupportActionBar().isShowing());
        // Mode 0 hides the action bar, but the change only takes effect when the activity starts
        // again. That is why the controller goes through pause, stop, restart and start before the
        // check.
        page.actionBarMode = 0;
        controller.pause().stop().restart().start();
        assertFalse(page.getSupportActionBar().isShowing());
    }

    @Test
    public void aboutShowsDialogZeroWhichAlsoShowsOnceOnFirstStart() {
        start(null);
        // The first start shows a dialog without any user action.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        first.dismiss();

        Website251133 page = start(null);
        // A second start shows no new dialog, so the latest dialog is still the first one. The
        // about item then opens a dialog titled "Pages".
        assertSame(first, ShadowDialog.getLatestDialog());
        shadowOf(page).clickMenuItem(R.id.about);
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("Pages", shadowOf(about).getTitle().toString());
    }
}
