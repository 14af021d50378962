/*
 * Renders a battery card in two stages selected by kind. Kind 0 builds a four-colour f0.d0 set and
 * passes it to g2_2.c together with a nested kind-1 BatteryContent wrapped by q0.i_2.d. Any other
 * kind lays out a padded node holding the battery_title and battery_body texts, then passes a
 * SettingsLauncher and KioskSupport.pairingScreen to g2_2.e. The nested instance reuses this
 * instance's context, which is only read in the non-zero branch. Each branch casts its arguments
 * to fixed types, so kind 0 needs a t.c_2 scope and every other kind needs an r.r_2 scope.
 */
package app.kiosk;

import a5.sb;

import android.content.Context;

import com.ralsanor.print.R;

import f0.g2_2;
import f0.n3_2;

import i0.m1_2;
import i0.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 receives the scope, the composer and an Integer flag word in that order, and every
 * branch returns Unit.INSTANCE.
 */
public final class BatteryContent implements Function3 {

    /**
     * 0 selects the colour branch; any other value, including the 1 used for the nested instance,
     * falls to default.
     */
    public final int kind;
    /**
     * Read only by the default branch, where it keys and builds the SettingsLauncher; kind 0
     * forwards it to the nested kind-1 instance.
     */
    public final Context context;

    public BatteryContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // K receives flags & 1 and whether flags & 0x11 differs from 16: flags 16 gives
                // false, while 0 or 17 give true; on false the branch only calls composer.N.
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    q2_2 localContentColor = f0.i0_2.a;
                    // The container colour is field h of the g0_2 value that composer.k returns
                    // for f0.i0_2.a, and f0.i0_2.b is called with it to get the content colour.
                    long containerColor = ((f0.g0_2) composer.k(localContentColor)).h;
                    long contentColor = f0.i0_2.b(containerColor, composer);
                    long disabledContainerColor = b1.r_2.g;
                    long disabledContentColor = b1.r_2.b(contentColor, 0.38F);
                    // The defaults come from the same g0_2 value and supply only the components
                    // that equal 16L.
                    f0.d0 defaults = g2_2.f((f0.g0_2) composer.k(localContentColor));
                    // 16L marks an unspecified color, which falls back to the defaults
                    long container = containerColor == 16L ? defaults.a : containerColor;
                    long content = contentColor == 16L ? defaults.b : contentColor;
                    long disabledContainer = disabledContainerColor == 16L ? defaults.c : disabledContainerColor;
                    long disabledContent = disabledContentColor == 16L ? defaults.d : disabledContentColor;
                    // A fresh kind-1 instance is passed to q0.i_2.d with key -1995159063; 196608
                    // and 27 go to g2_2.c unchanged.
                    g2_2.c(null, null, new f0.d0(container, content, disabledContainer, disabledContent), null, q0.i_2.d(-1995159063, new BatteryContent(this.context, 1), composer), composer, 196608, 27);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.r_2 scope = (r.r_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    // The modifier is u0.m_2.a with padding 16 applied; u0.a_2.c combines it with
                    // the composer further down.
                    u0.p_2 padding = androidx.compose.foundation.layout.a_2.f(u0.m_2.a, 16);
                    r.q_2 measurePolicy = r.o_2.a(r.i_2.c, u0.c_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    m1_2 localMap = composer.m();
                    u0.p_2 modifier = u0.a_2.c(composer, padding);
                    s1.h_2 nodeFactory = s1.i_2.b;
                    composer.V();
                    // When composer.O is true the node comes from nodeFactory, otherwise
                    // composer.f0 is called, and the s calls after that apply to either case.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.s(composer, measurePolicy, s1.i_2.f);
                    i0.b_2.s(composer, localMap, s1.i_2.e);
                    s1.g_2 setCompositeKeyHash = s1.i_2.g;
                    // The key-hash setter runs only when O is true or composer.H() differs from
                    // the hash: a stored 42 against a current 42 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        a4.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    i0.b_2.s(composer, modifier, s1.i_2.d);
                    // The title alone passes style h2.k_2.h with flag 196608; the body uses
                    // defaults with 0.
                    n3_2.b(sb.a(R.string.battery_title, composer), null, 0L, 0L, h2.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
                    n3_2.b(sb.a(R.string.battery_body, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.H();
                    // A new SettingsLauncher(context, 1) goes to composer.c0 only if
                    // composer.i(context) is true or H() returned i0.k_2.a; otherwise the object
                    // returned by H is reused.
                    if (changed || rememberedValue == i0.k_2.a) {
                        rememberedValue = new SettingsLauncher(context, 1);
                        composer.c0(rememberedValue);
                    }
                    g2_2.e((Function0) rememberedValue, null, false, null, null, null, KioskSupport.pairingScreen, composer, 805306368);
                    // This is the last composer call in the branch and comes after every child
                    // call.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
