/*
 * Shows the kiosk page full screen. onCreate hands off to MainActivity when KioskSupport reports
 * kiosk mode off; otherwise it starts the print service and the kiosk, then stacks the WebView
 * under a hidden offline panel in a FrameLayout. It loads the URL stored under "url" in the
 * "colega_kiosk" preferences. reloadPage reloads that same URL and hides the panel; the Retry
 * button and reloadTask both lead to it. onResume and onWindowFocusChanged reapply immersive mode,
 * and onResume also restarts lock task mode when needed while the "enabled" flag is set.
 */
package com.ralsanor.print;

import app.provider.TypedProvider;

import a5.b7_2;
import a5.d7;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import b.d0;
import b.o_2;

import app.kiosk2.SwitchCallback;

import c3.s0_2;
import c3.u0_2;
import c3.v0_2;

import e.h_2;

import f.a_2;

import app.kiosk.BackCallback;
import app.kiosk.KioskChromeClient;
import app.kiosk.KioskJsBridge;
import app.kiosk.KioskSupport;
import app.kiosk.KioskWebViewClient;

import kotlin.ResultKt;

/**
 * The fullscreen kiosk browser. Hosts the configured page in a WebView,
 * shows an offline fallback over it when needed, and re-enters lock task
 * mode on resume while kiosk mode is enabled.
 */
public final class KioskActivity extends o_2 {

    /**
     * Created in onCreate only after the kiosk check passes, so it stays null when onCreate
     * returns early; onDestroy checks for that.
     */
    public WebView webView;
    /**
     * Added to the root after the WebView, so when visible it is drawn over the page; reloadPage
     * hides it again.
     */
    public LinearLayout offlineView;
    public PermissionRequest permissionRequest;

    /**
     * Bound to the main looper, so a posted reloadTask runs on the UI thread, where WebView calls
     * have to be made.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Any queued reloadTask is removed first, so a pending post does not repeat a reload that
     * already happened. clearCache(false) drops only the in-memory cache and keeps disk files. The
     * URL is read from preferences on each call, so a changed "url" takes effect on the next
     * reload.
     */
    public void reloadPage() {
        mainHandler.removeCallbacks(reloadTask);
        offlineView.setVisibility(View.GONE);
        webView.clearCache(false);
        webView.loadUrl(getSharedPreferences("colega_kiosk", MODE_PRIVATE)
                .getString("url", "https://menus.example/kiosko"));
    }

    /**
     * One shared Runnable instance, so removeCallbacks in reloadPage and onDestroy can match and
     * cancel it; a new method reference would not compare equal.
     */
    public final Runnable reloadTask = this::reloadPage;

    public final h_2 resultLauncher = i(new SwitchCallback(1, this), new a_2(1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kiosk mode not available → hand back to MainActivity.
        if (!KioskSupport.isKioskEnabled(this)) {
            // Any Throwable from stopLockTask is caught, so the hand-off to MainActivity still
            // happens.
            try { stopLockTask(); } catch (Throwable t) { ResultKt.createFailure(t); }
            // CLEAR_TASK empties the current task, so this activity is not left behind
            // MainActivity on the back stack.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            // Returns before any view is built, which leaves webView and offlineView null for the
            // rest of the lifecycle.
            return;
        }

        KioskSupport.refreshPrintService(this);
        KioskSupport.startKiosk(this);

        // Keeps the display on only while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        webView = new WebView(this);
        WebSettings s = webView.getSettings();
        // Needed for page scripts and for the ColegaKiosk interface added below, which is only
        // reachable from JavaScript.
        s.setJavaScriptEnabled(true);
        // Enables localStorage and sessionStorage for the page.
        s.setDomStorageEnabled(true);
        // Let media play without a user gesture.
        s.setMediaPlaybackRequiresUserGesture(false);
        // Append the app's token to the user agent.
        s.setUserAgentString(s.getUserAgentString() + " ColegaPrint/1.1.0");
        webView.setBackgroundColor(android.graphics.Color.BLACK);
        webView.addJavascriptInterface(new KioskJsBridge(this), "ColegaKiosk");
        webView.setWebViewClient(new KioskWebViewClient(this));
        webView.setWebChromeClient(new KioskChromeClient(this));
        // Cookies accepted here are written to storage in onPause.
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);

        // Offline fallback, laid over the WebView and hidden at first.
        offlineView = new LinearLayout(this);
        offlineView.setOrientation(LinearLayout.VERTICAL);
        offlineView.setGravity(Gravity.CENTER);
        offlineView.setBackgroundColor(Color.parseColor("#1C1917"));
        // Padding values are raw pixels, not density-independent units.
        offlineView.setPadding(64, 64, 64, 64);
        offlineView.setVisibility(View.GONE);
        android.widget.TextView title = new android.widget.TextView(offlineView.getContext());
        title.setText(R.string.kiosk_offline_title);
        title.setTextColor(Color.WHITE);
        title.setTextSize(28f);
        title.setGravity(Gravity.CENTER);
        offlineView.addView(title);
        android.widget.TextView body = new android.widget.TextView(offlineView.getContext());
        body.setText(R.string.kiosk_offline_body);
        body.setTextColor(Color.parseColor("#D6D3D1"));
        body.setTextSize(18f);
        body.setGravity(Gravity.CENTER);
        body.setPadding(0, 24, 0, 48);
        offlineView.addView(body);
        android.widget.Button retry = new android.widget.Button(offlineView.getContext());
        retry.setText(R.string.kiosk_retry);
        retry.setTextSize(20f);
        retry.setOnClickListener(v -> reloadPage());
        offlineView.addView(retry);

        FrameLayout root = new FrameLayout(this);
        root.addView(webView);
        // Added last, so it sits on top of the WebView in the FrameLayout.
        root.addView(offlineView);
        setContentView(root);

        // Handle the back key ourselves.
        ((d0) u.getValue()).a(this, new BackCallback(true));

        // Uses the same preference key and default as reloadPage, so the first load and every
        // retry open the same page.
        webView.loadUrl(getSharedPreferences("colega_kiosk", MODE_PRIVATE)
                .getString("url", "https://menus.example/kiosko"));
    }

    @Override
    public void onResume() {
        super.onResume();
        var prefs = getSharedPreferences("colega_kiosk", MODE_PRIVATE);
        // Reads the flag straight from preferences rather than through
        // KioskSupport.isKioskEnabled, which onCreate uses.
        if (!prefs.getBoolean("enabled", false)) return;
        applyImmersiveMode();
        // Re-enter lock task mode when neither locked nor pinned.
        var am = getSystemService(android.app.ActivityManager.class);
        // Only whether the result is empty matters. Any state other than locked or pinned maps to
        // "", and only that case calls startLockTask.
        String mode = switch (am.getLockTaskModeState()) {
            case android.app.ActivityManager.LOCK_TASK_MODE_LOCKED -> "locked";
            case android.app.ActivityManager.LOCK_TASK_MODE_PINNED -> "pinned";
            default -> "";
        };
        if (mode.isEmpty()) {
            // Any Throwable from startLockTask is caught, so onResume completes.
            try { startLockTask(); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Persist cookies when leaving the foreground.
        android.webkit.CookieManager.getInstance().flush();
    }

    @Override
    public void onDestroy() {
        // Removed before destroy, so a queued reloadTask cannot call loadUrl on a destroyed
        // WebView.
        mainHandler.removeCallbacks(reloadTask);
        if (webView != null) webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied whenever the window regains focus, not only on resume.
        if (hasFocus) applyImmersiveMode();
    }

    /** Draws behind the system bars and applies the immersive insets setup. */
    public void applyImmersiveMode() {
        b7_2.a(getWindow(), false);
        Window win = getWindow();
        TypedProvider keyboardController = new TypedProvider(getWindow().getDecorView());
        // The SDK level selects the implementation: 35 and up uses v0_2, 30 to 34 uses u0_2, and
        // older uses s0_2. For example, SDK 33 takes u0_2.
        int sdk = Build.VERSION.SDK_INT;
        d7 insetsController;
        if (sdk >= 35) {
            insetsController = new v0_2(win, keyboardController);
        } else if (sdk >= 30) {
            insetsController = new u0_2(win, keyboardController);
        } else {
            insetsController = new s0_2(win, keyboardController);
        }
        insetsController.a();
        insetsController.d();
    }

}
