package com.mivorio.dev379172.app423835;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class ChromeClient251150 extends WebChromeClient {

    final Website251150 page;

    private ChromeClient251150(Website251150 website) {
        super();
        page = website;
    }

    /**
     * The byte argument is ignored. This overload only makes construction possible inside the
     * package while the one-argument constructor stays private.
     */
    ChromeClient251150(Website251150 website, byte placeholder) {
        this(website);
    }

    /**
     * Grants geolocation for the origin, without retaining it, only when the page has geolocation
     * enabled; otherwise the callback is never invoked.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (page.geolocationEnabled) {
            callback.invoke(origin, true, false);
        }
    }

    /**
     * The current quota and totalQuota are not consulted. For example, an estimate of 5,000,000
     * bytes grants 10,000,000.
     */
    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants double the estimated size.
        quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
    }
}
