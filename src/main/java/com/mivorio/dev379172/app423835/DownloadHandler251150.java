/*
 * Sends each download that the WebView starts in Website251150 to whatever app views its URL,
 * through ActivityLauncher.
 */
package com.mivorio.dev379172.app423835;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's URL to a viewer app.
 */
final class DownloadHandler251150 implements DownloadListener {

    final Website251150 page;

    DownloadHandler251150(Website251150 website) {
        super();
        page = website;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used. The user agent, MIME type and length are ignored.
        ActivityLauncher.startIntent(page, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
