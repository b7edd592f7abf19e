/*
 * WebChromeClient for Custompage213686 that grants geolocation only when the page's flag allows
 * it, and that doubles the database quota when it is exceeded.
 */
package com.mivorio.dev379172.app423835;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class CustomChromeClient extends WebChromeClient {

    final Custompage213686 page;

    private CustomChromeClient(Custompage213686 customPage) {
        super();
        page = customPage;
    }

    CustomChromeClient(Custompage213686 customPage, byte placeholder) {
        this(customPage);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (page.geolocationEnabled) {
            // Grants the permission for this origin without retaining it; when the flag is off,
            // the callback is never invoked.
            callback.invoke(origin, true, false);
        }
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // The new quota is twice the estimated size; for example, 5 MB estimated gives 10 MB.
        quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
    }
}
