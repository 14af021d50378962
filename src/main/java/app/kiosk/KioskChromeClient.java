/*
 * Handles WebView permission prompts for the kiosk page, rereading the allowed host from the
 * colega_kiosk preferences on each request.
 */
package app.kiosk;

import a5.ab;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.ralsanor.print.KioskActivity;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// Camera requests from the configured kiosk host are granted, or the CAMERA permission is
// requested first if the app lacks it; every other request is denied.
public final class KioskChromeClient extends WebChromeClient {
    public final KioskActivity activity;

    public KioskChromeClient(KioskActivity kioskActivity) {
        this.activity = kioskActivity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        String[] resources = permissionRequest.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Only requests listing VIDEO_CAPTURE go further; any other request, and any camera
        // request from another origin, ends at deny(). Only VIDEO_CAPTURE is granted, even if
        // other resources were asked for alongside it.
        if (ArraysKt.indexOf(resources, "android.webkit.resource.VIDEO_CAPTURE") >= 0) {
            String host = Uri.parse(permissionRequest.getOrigin().toString()).getHost();
            KioskActivity kioskActivity = this.activity;
            String string = kioskActivity.getSharedPreferences("colega_kiosk", 0).getString("url", null);
            if (string == null) {
                // Without a stored url, the built-in default address decides the allowed host.
                string = "https://menus.example/kiosko";
            }
            String host2 = Uri.parse(string).getHost();
            // A null host on either side fails the match, so the request is denied.
            if (host2 != null && host != null && host.equals(host2)) {
                if (ab.a(kioskActivity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                    return;
                } else {
                    // The request is stored on the activity before resultLauncher asks for CAMERA.
                    // On this path the method neither grants nor denies it.
                    kioskActivity.permissionRequest = permissionRequest;
                    kioskActivity.resultLauncher.a("android.permission.CAMERA");
                    return;
                }
            }
        }
        permissionRequest.deny();
    }
}
