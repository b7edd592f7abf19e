/*
 * Starts Custompage213686 and checks that its WebView loaded index.html from the page's own asset
 * folder and uses a CustomChromeClient.
 */
package com.mivorio.dev379172.app423835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Custompage213686Test {

    @Test
    public void showsBundledPageThroughCustomChromeClient() {
        Custompage213686 page = Robolectric.buildActivity(Custompage213686.class).setup().get();
        assertEquals("file:///android_asset/Custompage213686/index.html", shadowOf(page.webView).getLastLoadedUrl());
        assertTrue(shadowOf(page.webView).getWebChromeClient() instanceof CustomChromeClient);
    }
}
