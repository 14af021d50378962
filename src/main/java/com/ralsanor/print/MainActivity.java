/*
 * Sets up edge-to-edge system bars and asks KioskSupport to refresh the print service. It then
 * either forwards to KioskActivity, when the "enabled" flag in "colega_kiosk" is set, or shows
 * KioskSupport.mainScreenContent in an h1_2 view. The redirect runs before any content is set, so
 * in kiosk mode this activity finishes without showing a screen.
 */
package com.ralsanor.print;

import a5.la;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import b.f0_2;
import b.g0_2;
import b.o_2;
import b.p_2;
import b.q_2;
import b.s_2;
import b.t_2;
import b.u_2;

import c.e_2;

import q0.c_2;

import t1.h1_2;

import app.kiosk.KioskSupport;

/**
 * Main screen, built with Compose. Hands over to KioskActivity when kiosk
 * mode is enabled.
 */
public final class MainActivity extends o_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bars.
        f0_2 detectDarkMode = f0_2.e;
        g0_2 statusBarStyle = new g0_2(0, 0, detectDarkMode);
        g0_2 navigationBarStyle = new g0_2(p_2.a, p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.g(resources);
        boolean navigationBarDark = (Boolean) detectDarkMode.g(decorView.getResources());
        // Chooses the implementation by SDK level: 30 and up uses u_2, 29 uses t_2, 28 uses s_2,
        // and older uses q_2. For example, SDK 29 takes t_2.
        int sdk = Build.VERSION.SDK_INT;
        q_2 edgeToEdge;
        if (sdk >= 30) {
            edgeToEdge = new u_2();
        } else if (sdk >= 29) {
            edgeToEdge = new t_2();
        } else if (sdk >= 28) {
            edgeToEdge = new s_2();
        } else {
            edgeToEdge = new q_2();
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, getWindow(), decorView,
                statusBarDark, navigationBarDark);
        edgeToEdge.a(getWindow());

        // Make sure the print service is running.
        KioskSupport.refreshPrintService(this);

        // Kiosk already enabled → jump straight to the kiosk.
        if (getSharedPreferences("colega_kiosk", MODE_PRIVATE)
                .getBoolean("enabled", false)) {
            // CLEAR_TASK removes this task, and finish plus return skip all content setup below.
            startActivity(new Intent(this, KioskActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            return;
        }

        // Reuse an already installed Compose view, if any.
        View existing = ((ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        // getChildAt(0) gives null when the content frame is empty, and instanceof then yields
        // false, so a new view is built.
        h1_2 composeView = existing instanceof h1_2 ? (h1_2) existing : null;
        c_2 content = KioskSupport.mainScreenContent;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // The existing view is already attached, so owner registration and setContentView are
            // skipped.
            return;
        }
        h1_2 newView = new h1_2(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        // Register this activity as the decor view's tree owners where missing.
        View decor = getWindow().getDecorView();
        // Each owner tag is set only when none is present, so an owner installed earlier is left
        // in place. This happens before setContentView attaches newView.
        if (k0_2.e(decor) == null) {
            k0_2.h(decor, this);
        }
        if (k0_2.f(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (la.a(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, e_2.a);
    }
}
