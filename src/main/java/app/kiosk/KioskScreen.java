/*
 * Composes the kiosk settings column: a title, body text, a URL field bound to urlState, a line
 * describing the lock level, and a button that runs UiAction with the context and urlState. When
 * levelState is true, a second button sets confirmState to TRUE through StateResetAction kind 1.
 * The locked flag sets three things: the field's error flag, the help text under the field, and
 * the value passed to the first button in the position where OptionsRow passes its enabled flag.
 * Callbacks are read back with H(); they are only built and stored with c0 when H() returns the
 * i0.k_2.a marker.
 */
package app.kiosk;

import a5.sb;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.ralsanor.print.R;

import f0.g2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;
import f0.u1;

import i0.m1_2;
import i0.p2_2;
import i0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KioskScreen implements Function3 {
    public final boolean locked;
    public final Context context;
    public final i0.z0_2 urlState;
    public final i0.z0_2 levelState;
    public final i0.z0_2 confirmState;

    public KioskScreen(boolean locked, Context context, i0.z0_2 urlState, i0.z0_2 levelState, i0.z0_2 confirmState) {
        this.locked = locked;
        this.context = context;
        this.urlState = urlState;
        this.levelState = levelState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((r.r_2) obj, (i0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.r_2 scope, i0.p_2 composer, int changed) {
        // When this check fails the body is skipped through N and nothing is drawn.
        if (!composer.K(changed & 1, (changed & 17) != 16)) {
            composer.N();
            return;
        }
        u0.p_2 padded = androidx.compose.foundation.layout.a_2.f(u0.m_2.a, 16);
        r.g0_2 arrangement = r.i_2.a;
        r.q_2 columnPolicy = r.o_2.a(new r.f_2(8), u0.c_2.o, composer, 6);
        int keyHash = composer.P;
        m1_2 locals = composer.m();
        u0.p_2 modifier = u0.a_2.c(composer, padded);
        s1.j_2.b.getClass();
        s1.h_2 factory = s1.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        i0.b_2.s(composer, columnPolicy, s1.i_2.f);
        i0.b_2.s(composer, locals, s1.i_2.e);
        s1.g_2 setHash = s1.i_2.g;
        // The key hash is written only when O is set or the stored value differs from keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            a4.c_2.p(keyHash, composer, keyHash, setHash);
        }
        i0.b_2.s(composer, modifier, s1.i_2.d);
        String title = sb.a(R.string.kiosk_title, composer);
        h2.k_2 weight = h2.k_2.h;
        q2_2 typography = r3_2.a;
        n3_2.b(title, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(typography)).h, composer, 196608, 65502);
        n3_2.b(sb.a(R.string.kiosk_body, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        i0.z0_2 urlState = this.urlState;
        String url = (String) urlState.getValue();
        boolean locked = this.locked;
        // With locked false the field is flagged as an error, and UrlHelpText(false) shows the
        // error string instead of the help string.
        boolean isError = !locked;
        y.n0_2 keyboardOptions = new y.n0_2(5, 123);
        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
        Object onValueChange = composer.H();
        i0.u0_2 empty = i0.k_2.a;
        if (onValueChange == empty) {
            // ValueSetter kind 0 stores each edit exactly as typed, without trimming.
            onValueChange = new ValueSetter(urlState, 0);
            composer.c0(onValueChange);
        }
        Function1 valueCallback = (Function1) onValueChange;
        q0.c_2 supportingText = q0.i_2.d(1133424507, new UrlHelpText(locked), composer);
        u1.a(url, valueCallback, fillElement, false, null, KioskSupport.headerScreen, supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212408);
        p2_2 levelState = this.levelState;
        n3_2.b(sb.a(((Boolean) levelState.getValue()).booleanValue() ? R.string.kiosk_level_full : R.string.kiosk_level_pinned, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(typography)).l, composer, 0, 65534);
        Context context = this.context;
        boolean contextChanged = composer.i(context);
        Object onClick = composer.H();
        // Also rebuilt when composer.i(context) reports a change, so the stored action never holds
        // an older context.
        if (contextChanged || onClick == empty) {
            onClick = new UiAction(context, urlState, 0);
            composer.c0(onClick);
        }
        g2_2.b((Function0) onClick, null, locked, null, null, null, null, null, KioskSupport.previewScreen, composer, 805306368, 506);
        if (((Boolean) levelState.getValue()).booleanValue()) {
            composer.S(-796558765);
            Object onConfirm = composer.H();
            if (onConfirm == empty) {
                onConfirm = new StateResetAction(confirmState, 1);
                composer.c0(onConfirm);
            }
            g2_2.e((Function0) onConfirm, null, false, null, null, null, KioskSupport.cardScreen, composer, 805306374);
        } else {
            composer.S(1050794254);
        }
        composer.p(false);
        composer.p(true);
    }
}
