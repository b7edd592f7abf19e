package com.mivorio.dev379172.app423835;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page's refresh spinner while a page loads and hides it when the page has loaded.
 */
final class WebClient251150 extends WebViewClient {

    final Website251150 page;

    private WebClient251150(Website251150 website) {
        super();
        page = website;
    }

    /**
     * The byte argument is ignored. It only exposes this constructor to the package.
     */
    WebClient251150(Website251150 website, byte placeholder) {
        this(website);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The flag lets a menu created later still show the spinner.
        page.showProgressOnCreate = true;
        page.showProgress();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The flag is cleared before hiding, so a menu built after loading does not bring the
        // spinner back.
        page.showProgressOnCreate = false;
        page.hideProgress();
    }
}
