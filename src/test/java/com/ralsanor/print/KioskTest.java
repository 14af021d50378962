/*
 * Exercises the kiosk feature through Robolectric. It covers the kiosk card on MainActivity that
 * validates a URL and opens KioskActivity, and KioskActivity's WebView with lock-task mode, JS
 * bridge, offline retry, host filter and camera prompt. It also covers the boot receiver and
 * provisioning activities that bring kiosk mode back. Shared state lives in the colega_kiosk
 * preferences, the device owner set on the DevicePolicyManager shadow, and the enabled state of
 * the KioskHome component, which the helpers read. Tests call looper.idle() after clicks and text
 * changes so that work posted to the main looper runs before assertions.
 */
package com.ralsanor.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.kiosk.KioskJsBridge;
import app.kiosk.KioskSupport;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDevicePolicyManager;
import org.robolectric.shadows.ShadowLooper;

/** Kiosk card, kiosk browser, boot and provisioning. */
@RunWith(RobolectricTestRunner.class)
public class KioskTest {
    /**
     * Valid kiosk URL used by most tests: https, with the path the card accepts.
     */
    private static final String URL = "https://k.example/kiosko";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE. Tests read and overwrite the stored "url" here to see which
     * URL the activity loads next.
     */
    private final SharedPreferences kiosk = app.getSharedPreferences("colega_kiosk", 0);
    /**
     * Main-looper shadow. idle() runs posted work now, and idleFor() advances the clock so delayed
     * retries fire.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    /**
     * Makes the app the device owner through the shadow, with KioskAdmin as the admin component,
     * which is what turns the card's level from pinned to full.
     */
    private void owner() {
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(app, KioskAdmin.class));
    }

    /**
     * Enabled state of the KioskHome component, which enabling kiosk mode switches on and stopping
     * it switches off.
     */
    private int alias() {
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "com.ralsanor.print.KioskHome"));
    }

    private int lockState() {
        return app.getSystemService(ActivityManager.class).getLockTaskModeState();
    }

    /**
     * Checks the next intent started from the activity, and that its flags are exactly NEW_TASK
     * plus CLEAR_TASK, so the target replaces the whole task.
     */
    private static void started(Activity from, Class<?> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }

    /**
     * Turns kiosk mode on first, because KioskActivity finishes straight away when it is off, as
     * the end of the lock-task test shows.
     */
    private KioskActivity openKiosk(String url) {
        KioskSupport.enableKiosk(app, url);
        return Robolectric.buildActivity(KioskActivity.class).setup().get();
    }

    private static String loaded(KioskActivity a) {
        return shadowOf(a.webView).getLastLoadedUrl();
    }

    /**
     * Each case pairs an input with "1" when the card should accept it. A trailing double slash is
     * still accepted, while http, another path, or a missing host is rejected.
     */
    @Test
    public void cardUrlRules() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        String[][] cases = {{"https://k.example/kiosko//", "1"}, {"http://k.example/kiosko", "0"},
                {"https://k.example/menu", "0"}, {"https:///", "0"}};
        for (String[] c : cases) {
            // Field 0 is the kiosk URL field. idle() lets the card recompute help text, error text
            // and button state.
            Screen.field(root, 0).setText(c[0]);
            looper.idle();
            boolean ok = c[1].equals("1");
            List<String> lines = Screen.lines(root);
            // For a valid URL the help text shows and the open button is enabled, and for an
            // invalid one the error text shows instead.
            assertEquals(c[0], ok, lines.contains(app.getString(R.string.kiosk_url_help)));
            assertEquals(c[0], !ok, lines.contains(app.getString(R.string.kiosk_err_url)));
            assertEquals(c[0], ok, Screen.button(root, app.getString(R.string.kiosk_open)).isEnabled());
        }
    }

    /** Robolectric leaves clearDeviceOwnerApp unshadowed: here it clears the shadow's owner. */
    @Implements(DevicePolicyManager.class)
    public static class OwnerShadow extends ShadowDevicePolicyManager {
        @Implementation
        protected void clearDeviceOwnerApp(String pkg) {
            setDeviceOwner(null);
        }
    }

    /**
     * Walks the remove-owner flow. Without an owner the card reads pinned. After becoming owner it
     * reads full and offers removal behind a confirmation dialog.
     */
    @Test
    @Config(shadows = OwnerShadow.class)
    public void removeOwnerAsksThenClearsOwnership() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(Screen.lines(root).contains(app.getString(R.string.kiosk_level_pinned)));
        owner();
        // Pausing and resuming makes the card re-read the owner state set after the activity was
        // created.
        controller.pause().resume();
        looper.idle();
        String remove = app.getString(R.string.kiosk_remove_owner);
        assertTrue(Screen.lines(root).contains(app.getString(R.string.kiosk_level_full)));
        // Kiosk mode is turned on first so the confirm step can be seen to turn it off as well.
        KioskSupport.enableKiosk(app, URL);
        Screen.button(root, remove).performClick();
        looper.idle();
        // Cancel must close the dialog and leave ownership untouched.
        Screen.button(root, app.getString(R.string.cancel)).performClick();
        looper.idle();
        assertFalse(Screen.lines(root).contains(app.getString(R.string.owner_dialog_title)));
        assertTrue(KioskSupport.isDeviceOwner(app));
        Screen.button(root, remove).performClick();
        looper.idle();
        assertTrue(Screen.lines(root).contains(app.getString(R.string.owner_dialog_title)));
        // The confirm button is taken as the last ButtonView on screen, which relies on the
        // dialog's buttons coming after the card's.
        List<f0.ButtonView> buttons = Screen.all(root, f0.ButtonView.class);
        buttons.get(buttons.size() - 1).performClick();
        looper.idle();
        assertFalse(KioskSupport.isKioskEnabled(app));
        assertFalse(KioskSupport.isDeviceOwner(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias());
        List<String> lines = Screen.lines(root);
        assertTrue(lines.toString(), lines.contains(app.getString(R.string.kiosk_level_pinned)));
        // Button lines are matched in their bracketed form, so this checks that the remove button
        // is gone, not just its label.
        assertFalse(lines.toString(), lines.contains("[" + remove + "]"));
        assertFalse(lines.toString(), lines.contains(app.getString(R.string.owner_dialog_title)));
    }

    @Test
    public void cardOpensKioskInLockTaskAndExitReturnsHome() throws Exception {
        owner();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        assertTrue(Screen.lines(root).contains(app.getString(R.string.kiosk_level_full)));
        // The trailing space is trimmed but the trailing slash is kept, as the stored value below
        // shows.
        Screen.field(root, 0).setText(URL + "/ ");
        looper.idle();
        Screen.button(root, app.getString(R.string.kiosk_open)).performClick();
        looper.idle();
        assertTrue(KioskSupport.isKioskEnabled(app));
        assertEquals(URL + "/", kiosk.getString("url", null));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias());
        started(main, KioskActivity.class);

        // A fresh KioskActivity stands in for the one the card started, since Robolectric only
        // records the start intent.
        KioskActivity k = Robolectric.buildActivity(KioskActivity.class).setup().get();
        assertEquals(URL + "/", loaded(k));
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockState());
        KioskJsBridge bridge = new KioskJsBridge(k);
        assertEquals("locked", bridge.mode());
        // The app must be listed as the only lock-task package for the locked mode to hold.
        assertArrayEquals(new String[]{app.getPackageName()},
                app.getSystemService(DevicePolicyManager.class).getLockTaskPackages(new ComponentName(app, KioskAdmin.class)));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, k.getWindow().getInsetsController().getSystemBarsBehavior());
        // restart() reloads whatever URL is stored at that moment, not the one loaded before.
        kiosk.edit().putString("url", URL + "?r").commit();
        bridge.restart();
        looper.idle();
        assertEquals(URL + "?r", loaded(k));
        // Back must not leave the kiosk.
        k.onBackPressed();
        assertFalse(k.isFinishing());

        // exit() is called on another thread, as a JS interface call would be. Its work is posted
        // to the main looper, so nothing finishes until idle() runs it.
        Thread js = new Thread(bridge::exit);
        js.start();
        js.join();
        assertFalse(k.isFinishing());
        looper.idle();
        // Exit must undo everything enabling did: flag off, alias disabled, lock task released,
        // and the home screen started.
        assertTrue(k.isFinishing());
        assertFalse(KioskSupport.isKioskEnabled(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias());
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockState());
        started(k, MainActivity.class);

        // With kiosk mode off, a new KioskActivity finishes at once and sends the user back to
        // MainActivity.
        KioskActivity off = Robolectric.buildActivity(KioskActivity.class).setup().get();
        assertTrue(off.isFinishing());
        started(off, MainActivity.class);
    }

    /**
     * Builds a minimal request with a dynamic proxy. Only getUrl and isForMainFrame answer, and
     * every other method returns null, so the code under test may rely only on these two.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return (WebResourceRequest) Proxy.newProxyInstance(KioskTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> switch (m.getName()) {
                    case "getUrl" -> Uri.parse(url);
                    case "isForMainFrame" -> mainFrame;
                    default -> null;
                });
    }

    @Test
    public void mainFrameErrorShowsOfflineAndReloadsOnce() {
        KioskActivity k = openKiosk(URL);
        WebView web = k.webView;
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "offline";
            }
        };
        // A failed subresource, such as an image, must not bring up the offline screen.
        shadowOf(web).getWebViewClient().onReceivedError(web, request(URL + "/logo.png", false), error);
        assertEquals(View.GONE, k.offlineView.getVisibility());
        shadowOf(web).getWebViewClient().onReceivedError(web, request(URL, true), error);
        assertEquals(View.VISIBLE, k.offlineView.getVisibility());
        assertTrue(Screen.lines(k.offlineView).contains(app.getString(R.string.kiosk_offline_title)));
        // A second main-frame error arrives 5 seconds after the first, and the stored URL is then
        // changed.
        looper.idleFor(Duration.ofSeconds(5));
        shadowOf(web).getWebViewClient().onReceivedError(web, request(URL, true), error);
        kiosk.edit().putString("url", "https://k.example/kiosko?2").commit();
        // At 19 seconds after the first error, which is 14 after the second, the old URL is still
        // loaded. One second later the retry loads the URL stored at that moment and hides the
        // offline view.
        looper.idleFor(Duration.ofSeconds(14));
        assertEquals(URL, loaded(k));
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals("https://k.example/kiosko?2", loaded(k));
        assertEquals(View.GONE, k.offlineView.getVisibility());

        shadowOf(web).getWebViewClient().onReceivedError(web, request(URL, true), error);
        kiosk.edit().putString("url", "https://k.example/kiosko?3").commit();
        // The offline screen's first button retries at once with the stored URL.
        Screen.all(k.offlineView, android.widget.Button.class).get(0).performClick();
        assertEquals("https://k.example/kiosko?3", loaded(k));
        assertEquals(View.GONE, k.offlineView.getVisibility());
        kiosk.edit().putString("url", "https://k.example/kiosko?4").commit();
        // After the manual retry no automatic reload follows, even 30 seconds later, so the stored
        // ?4 URL is never loaded.
        looper.idleFor(Duration.ofSeconds(30));
        assertEquals("https://k.example/kiosko?3", loaded(k));
    }

    @Test
    public void navigationStaysOnKioskHost() {
        WebView web = openKiosk(URL).webView;
        // Returning true blocks the load. Another host and about:blank are blocked, while the
        // kiosk host passes with any path or query.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://evil.example/kiosko", true)));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("about:blank", true)));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("https://k.example/carta?x=1", true)));
    }

    /**
     * Fake PermissionRequest that records the page's answer. A null answer means the request is
     * still pending.
     */
    static final class Page extends PermissionRequest {
        final String origin;
        final String[] resources;
        String answer;

        Page(String origin, String... resources) {
            this.origin = origin;
            this.resources = resources;
        }

        public Uri getOrigin() {
            return Uri.parse(origin);
        }

        public String[] getResources() {
            return resources;
        }

        public void grant(String[] r) {
            answer = "grant " + String.join(",", r);
        }

        public void deny() {
            answer = "deny";
        }
    }

    /**
     * Camera access is granted only to pages on the kiosk host and only for video capture. Other
     * origins and the microphone are denied outright.
     */
    @Test
    public void cameraOnlyForKioskHost() {
        KioskActivity k = openKiosk(URL);
        var chrome = shadowOf(k.webView).getWebChromeClient();
        String cam = PermissionRequest.RESOURCE_VIDEO_CAPTURE;
        Page other = new Page("https://evil.example/", cam);
        chrome.onPermissionRequest(other);
        assertEquals("deny", other.answer);
        Page mic = new Page("https://k.example/", PermissionRequest.RESOURCE_AUDIO_CAPTURE);
        chrome.onPermissionRequest(mic);
        assertEquals("deny", mic.answer);

        Page asked = new Page("https://k.example/", cam);
        chrome.onPermissionRequest(asked);
        // Without the Android camera permission the page gets no answer yet. The activity asks the
        // system first and keeps the request pending.
        assertNull(asked.answer);
        ShadowActivity.PermissionsRequest req = shadowOf(k).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, req.requestedPermissions[0]);
        k.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("grant " + cam, asked.answer);
        // The pending request is cleared once answered, so a later result cannot answer it twice.
        assertNull(k.permissionRequest);
        Page refused = new Page("https://k.example/", cam);
        chrome.onPermissionRequest(refused);
        req = shadowOf(k).getLastRequestedPermission();
        k.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A refused system permission turns into a denial for the page.
        assertEquals("deny", refused.answer);

        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        Page now = new Page("https://k.example/", cam);
        chrome.onPermissionRequest(now);
        // Once the app already holds the camera permission, the page is granted at once without a
        // system prompt.
        assertEquals("grant " + cam, now.answer);
    }

    /**
     * Runs BootReceiver directly. getNextStartedActivity takes the next queued intent, so null
     * means nothing was started by this call.
     */
    private Intent boot(String action) {
        new BootReceiver().onReceive(app, new Intent(action));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void bootBringsKioskBackOnlyWhenEnabledAndOwner() {
        // A saved printer is needed so the receiver also has a print service to start on boot.
        app.getSharedPreferences("colega_print", 0).edit().putString("printers",
                "[{\"id\":\"a\",\"url\":\"https://h/api/print/colega/t\",\"name\":\"Bar\",\"link\":\"NETWORK\",\"address\":\"127.0.0.1:9100\"}]").commit();
        kiosk.edit().putBoolean("enabled", true).commit();
        owner();
        // Screen-on is ignored: neither the kiosk nor the print service starts.
        assertNull(boot(Intent.ACTION_SCREEN_ON));
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(KioskActivity.class.getName(), boot(Intent.ACTION_BOOT_COMPLETED).getComponent().getClassName());
        assertEquals(PrintService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A package update brings the kiosk back like a boot does.
        assertEquals(KioskActivity.class.getName(), boot(Intent.ACTION_MY_PACKAGE_REPLACED).getComponent().getClassName());
        kiosk.edit().putBoolean("enabled", false).commit();
        assertNull(boot(Intent.ACTION_BOOT_COMPLETED));
        kiosk.edit().putBoolean("enabled", true).commit();
        // The flag alone is not enough: without device ownership boot starts nothing.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(null);
        assertNull(boot(Intent.ACTION_BOOT_COMPLETED));
    }

    /**
     * Packs the URL under "kiosk_url" in the admin extras bundle that provisioning hands over.
     */
    private static Intent extras(String url) {
        PersistableBundle b = new PersistableBundle();
        b.putString("kiosk_url", url);
        return new Intent().putExtra(DevicePolicyManager.EXTRA_PROVISIONING_ADMIN_EXTRAS_BUNDLE, b);
    }

    @Test
    public void provisioningTakesOnlyHttpsKioskUrl() {
        // The provisioning-mode step must answer OK and ask for a fully managed device.
        Activity mode = Robolectric.buildActivity(GetProvisioningModeActivity.class).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(mode).getResultCode());
        assertEquals(DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE,
                shadowOf(mode).getResultIntent().getIntExtra(DevicePolicyManager.EXTRA_PROVISIONING_MODE, -1));

        // With an http URL in the extras, compliance still answers OK and finishes. That URL is
        // not the one saved, but kiosk mode and the launcher alias end up on.
        Activity policy = Robolectric.buildActivity(PolicyComplianceActivity.class, extras("http://k.example/kiosko")).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
        assertTrue(policy.isFinishing());
        assertEquals("https://menus.example/kiosko", kiosk.getString("url", null));
        assertTrue(KioskSupport.isKioskEnabled(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias());

        owner();
        // Once owner, completing provisioning with an https URL stores it as given and launches
        // the kiosk.
        new KioskAdmin().onProfileProvisioningComplete(app, extras(URL));
        assertEquals(URL, kiosk.getString("url", null));
        assertEquals(KioskActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
