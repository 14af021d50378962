/*
 * Composes one printer card as a column, reading name, device name, link type and paper format
 * from info and the daily count from state. Under the name and details line, a row shows a status
 * icon chosen by the three-valued verified flag, followed by the status message. A plural
 * printed-today line appears only for a positive count. A final row hosts the OptionsRow buttons,
 * which receive state, info, context and both callbacks unchanged. The check and warning icons are
 * built on first use and stored in j7.a and l7.a, so later cards reuse the same objects.
 */
package app.kiosk;

import a5.j7;
import a5.l7;
import a5.rb;
import a5.sb;

import android.content.Context;

import com.ralsanor.print.R;

import f0.b2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;

import i0.m1_2;
import i0.q2_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCard implements Function3 {
    public final PrinterConfig info;
    /**
     * Supplies printedToday for the count line and is handed to OptionsRow, where its unlinked
     * flag decides whether the first button is enabled.
     */
    public final PrinterState state;
    /**
     * TRUE picks the check icon, FALSE the warning icon, and null the progress indicator.
     */
    public final Boolean verified;
    public final String message;
    public final Context context;
    /**
     * Passed to OptionsRow as its contentSlot, which the second button runs.
     */
    public final Function0 onDelete;
    /**
     * Passed to OptionsRow as its actionSlot, which the third button runs.
     */
    public final Function0 onSave;

    public DeviceCard(PrinterConfig printerConfig, PrinterState printerState, Boolean bool, String str, Context context, Function0 onDelete, Function0 onSave) {
        this.info = printerConfig;
        this.state = printerState;
        this.verified = bool;
        this.message = str;
        this.context = context;
        this.onDelete = onDelete;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the generic Function3 signature: casts the scope and composer, unboxes the
        // changed flags and always returns Unit.
        invoke((r.r_2) obj, (i0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(r.r_2 scope, i0.p_2 composer, int changed) {
        PrinterState state = this.state;
        int printedToday = state.printedToday;
        // The body runs only when this check passes; otherwise N is called and nothing is emitted.
        // For changed = 16 the second argument is false, and for 17 it is true.
        if (!composer.K(changed & 1, (changed & 17) != 16)) {
            composer.N();
            return;
        }
        // Sixteen is used twice: as the column's inner padding and as the size of the progress
        // indicator.
        float padding = 16;
        u0.m_2 base = u0.m_2.a;
        u0.p_2 padded = androidx.compose.foundation.layout.a_2.f(base, padding);
        r.g0_2 arrangement = r.i_2.a;
        r.q_2 columnPolicy = r.o_2.a(new r.f_2(6), u0.c_2.o, composer, 6);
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
        s1.g_2 setPolicy = s1.i_2.f;
        i0.b_2.s(composer, columnPolicy, setPolicy);
        s1.g_2 setLocals = s1.i_2.e;
        i0.b_2.s(composer, locals, setLocals);
        s1.g_2 setHash = s1.i_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            a4.c_2.p(keyHash, composer, keyHash, setHash);
        }
        s1.g_2 setModifier = s1.i_2.d;
        i0.b_2.s(composer, modifier, setModifier);
        PrinterConfig info = this.info;
        String str = info.name;
        q2_2 typography = r3_2.a;
        n3_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(typography)).g, composer, 0, 65534);
        // For a device named Counter on a standard-format config, this gives Counter, the link
        // label and the standard label joined by middle dots. Every format other than STANDARD
        // shows the compatible label.
        String details = info.deviceName + " · " + PrinterScreens.linkTypeLabel(info.link, composer) + " · " + sb.a(info.format == PaperFormat.STANDARD ? R.string.format_standard : R.string.format_compatible, composer);
        d2.n0_2 bodyStyle = ((q3_2) composer.k(typography)).k;
        q2_2 colors = f0.i0_2.a;
        n3_2.b(details, null, ((f0.g0_2) composer.k(colors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
        u0.g_2 alignment = u0.c_2.n;
        r.z0_2 rowPolicy = r.y0_2.a(r.i_2.a, alignment, composer, 48);
        int rowKeyHash = composer.P;
        m1_2 rowLocals = composer.m();
        u0.p_2 rowModifier = u0.a_2.c(composer, base);
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        i0.b_2.s(composer, rowPolicy, setPolicy);
        i0.b_2.s(composer, rowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
            a4.c_2.p(rowKeyHash, composer, rowKeyHash, setHash);
        }
        i0.b_2.s(composer, rowModifier, setModifier);
        Boolean bool = Boolean.TRUE;
        Boolean verified = this.verified;
        // areEqual compares by value and accepts null, so a null verified falls through to the
        // later branches without throwing.
        if (Intrinsics.areEqual(verified, bool)) {
            // Each branch is wrapped in an S call and a closing p(false); those pairs must stay
            // balanced in every branch.
            composer.S(-1526576295);
            h1.e_2 checkIcon = j7.a;
            if (checkIcon == null) {
                h1.d_2 builder = new h1.d_2("Filled.CheckCircle");
                int fillType = h1.y_2.a;
                b1.i0_2 fill = new b1.i0_2(b1.r_2.b);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new h1.l_2(12.0f, 2.0f));
                arrayList.add(new h1.i_2(2));
                arrayList.add(new h1.p_2(4.48f, 10.0f, 10.0f));
                arrayList.add(new h1.p_2(10.0f, -4.48f, -10.0f));
                arrayList.add(new h1.m_2(2));
                arrayList.add(h1.h_2.b);
                arrayList.add(new h1.l_2(10.0f, 17.0f));
                arrayList.add(new h1.o_2(-5.0f, -5.0f));
                arrayList.add(new h1.o_2(1.41f, -1.41f));
                arrayList.add(new h1.k_2(10.0f, 14.17f));
                arrayList.add(new h1.o_2(7.59f, -7.59f));
                arrayList.add(new h1.k_2(19.0f, 8.0f));
                arrayList.add(new h1.o_2(-9.0f, 9.0f));
                arrayList.add(h1.h_2.b);
                h1.d_2.a(builder, arrayList, fill);
                checkIcon = builder.b();
                j7.a = checkIcon;
            }
            // A fixed colour constant, unlike the warning branch, which takes its tint from the
            // theme colours.
            long tint = b1.d0.d(4279599165L);
            f0.f1_2.a(checkIcon, androidx.compose.foundation.layout.b_2.g(base, 18), tint, composer, 3504, 0);
            composer.p(false);
        } else if (Intrinsics.areEqual(verified, Boolean.FALSE)) {
            composer.S(-1526451985);
            h1.e_2 warningIcon = l7.a;
            if (warningIcon == null) {
                h1.d_2 builder = new h1.d_2("Filled.Warning");
                int fillType = h1.y_2.a;
                b1.i0_2 fill = new b1.i0_2(b1.r_2.b);
                app.provider.TypedProvider path = new app.provider.TypedProvider(17);
                ArrayList nodes = (ArrayList) path.value;
                path.addNodeWithPoint(1.0f, 21.0f);
                path.addNodeWithValue(22.0f);
                nodes.add(new h1.k_2(12.0f, 2.0f));
                nodes.add(new h1.k_2(1.0f, 21.0f));
                path.closePath();
                path.addNodeWithPoint(13.0f, 18.0f);
                path.addNodeWithValue(-2.0f);
                path.addNodeWithDistance(-2.0f);
                path.addNodeWithValue(2.0f);
                path.addNodeWithDistance(2.0f);
                path.closePath();
                path.addNodeWithPoint(13.0f, 14.0f);
                path.addNodeWithValue(-2.0f);
                path.addNodeWithDistance(-4.0f);
                path.addNodeWithValue(2.0f);
                path.addNodeWithDistance(4.0f);
                path.closePath();
                h1.d_2.a(builder, nodes, fill);
                warningIcon = builder.b();
                l7.a = warningIcon;
            }
            // Tint comes from colour w of the current theme colours.
            long tint = ((f0.g0_2) composer.k(colors)).w;
            f0.f1_2.a(warningIcon, androidx.compose.foundation.layout.b_2.g(base, 18), tint, composer, 432, 0);
            composer.p(false);
        } else {
            if (verified != null) {
                composer.S(1751869868);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            // Still checking: show a progress indicator
            composer.S(1751879181);
            // A null verified shows an indicator sized to the same 16 used for padding.
            b2_2.a(androidx.compose.foundation.layout.b_2.g(base, padding), 0L, 2, 0L, 0, composer, 390);
            composer.p(false);
        }
        // Eight is both the gap left of the message and the spacing between the action buttons.
        float spacing = 8;
        r.b_2.c(composer, androidx.compose.foundation.layout.b_2.g(base, spacing));
        d2.n0_2 messageStyle = ((q3_2) composer.k(typography)).k;
        n3_2.b(this.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 65534);
        composer.p(true);
        // For printedToday = 3, getQuantityString picks the plural form for 3 and formats it with
        // 3. For 0, the else branch still opens and closes an empty S/p group.
        if (printedToday > 0) {
            composer.S(-1043888942);
            String quantityString = rb.a(composer).getQuantityString(R.plurals.printed_today, printedToday, Integer.valueOf(printedToday));
            d2.n0_2 countStyle = ((q3_2) composer.k(typography)).l;
            n3_2.b(quantityString, null, ((f0.g0_2) composer.k(colors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, countStyle, composer, 0, 65530);
        } else {
            composer.S(-1056231716);
        }
        composer.p(false);
        // The action row's content is an OptionsRow lambda, so the card's buttons are built by
        // that class.
        r.b_2.a(null, new r.f_2(spacing), null, null, 0, 0, q0.i_2.d(-1784413717, new OptionsRow(state, info, this.context, this.onDelete, this.onSave), composer), composer, 1572912);
        composer.p(true);
    }
}
