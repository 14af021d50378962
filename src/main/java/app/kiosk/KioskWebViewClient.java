/*
 * Both callbacks read state from the KioskActivity. onReceivedError uses its offlineView,
 * reloadTask and mainHandler. shouldOverrideUrlLoading rereads the stored kiosk url from
 * preferences on every navigation, so a changed url applies to the next link.
 */
package app.kiosk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralsanor.print.KioskActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps navigation on the configured kiosk host. When the main frame fails to load, the offline
 * view is shown and a reload is scheduled after 15 seconds.
 */
public final class KioskWebViewClient extends WebViewClient {
    public final KioskActivity activity;

    public KioskWebViewClient(KioskActivity kioskActivity) {
        this.activity = kioskActivity;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Runnable kioskAction = this.activity.reloadTask;
        Handler handler = this.activity.mainHandler;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        KioskActivity kioskActivity = this.activity;
        // Errors on images, scripts and other subresources are ignored; only a main-frame failure
        // shows the offline view.
        if (webResourceRequest.isForMainFrame()) {
            View view = kioskActivity.offlineView;
            if (view == null) {
                // The activity must set offlineView before any main-frame error arrives, or this
                // throws an uninitialized-property exception named offline.
                Intrinsics.throwUninitializedPropertyAccessException("offline");
                throw null;
            }
            view.setVisibility(0);
            // Removing first leaves exactly one pending reloadTask, so a burst of errors restarts
            // the 15000 ms wait instead of stacking reloads.
            handler.removeCallbacks(kioskAction);
            handler.postDelayed(kioskAction, 15000L);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String host = webResourceRequest.getUrl().getHost();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "ctx");
        String string = context.getSharedPreferences("colega_kiosk", 0).getString("url", null);
        if (string == null) {
            string = "https://menus.example/kiosko";
        }
        String host2 = Uri.parse(string).getHost();
        // Returning true cancels the navigation. Only an exact host match loads: a link to another
        // host, a subdomain of the kiosk host, or any URL where either host is null is blocked.
        return !(host2 != null && host != null && host.equals(host2));
    }
}
