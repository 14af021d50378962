/*
 * Draws one row of the device list for the index the list passes in. It reads the Device at that
 * index and caches a UsbPermissionAction for it as the row's click handler. The row holds a
 * selection marker, a gap, and a column with the device name above its address. The marker is on
 * when the address of the Device in the shared state equals this row's address. The row and the
 * column are each built with the same composer sequence, and the closing calls at the end must
 * stay in step with the openings.
 */
package app.kiosk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import f0.e2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;

import i0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List row of a device: a selection marker, then its name above its address. Tapping the row
 * runs the device's action.
 */
public final class PollItemContent extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    /**
     * Holds the chosen Device or null. It is read here to set the marker and is handed to each
     * UsbPermissionAction.
     */
    public final i0.z0_2 state;

    public PollItemContent(List items, Context context, i0.z0_2 state) {
        super(4);
        this.items = items;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj1;
        int i = ((Number) obj2).intValue();
        i0.p_2 composer = (i0.p_2) obj3;
        int changed = ((Number) obj4).intValue();

        // Bits 6 and 48 of changed are filled only when the caller left them at zero: 4 or 2 from
        // composer.g(item), and 32 or 16 from composer.e(i).
        if ((changed & 6) == 0) {
            changed |= ((composer.g(item)) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            changed |= ((composer.e(i)) ? 32 : 16);
        }

        // Worked example: with changed 0 and both checks false, changed becomes 2 | 16 = 18. Since
        // 18 & 147 is 18, not 146, composer.K gets true as its second argument.
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            // Throws IndexOutOfBoundsException if i is outside items, and ClassCastException if
            // the element is not a Device.
            Device device = (Device) items.get(i);

            composer.S(911353690);

            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;

            Context ctx = context;
            // The | runs both checks. The click action is rebuilt when either reports true or
            // composer.H returns i0.k_2.a.
            boolean changed1 = composer.g(device) | composer.i(ctx);

            Object obj = composer.H();
            i0.z0_2 state = this.state;

            if (changed1 || obj == i0.k_2.a) {
                obj = new UsbPermissionAction(device, ctx, state);
                composer.c0(obj);
            }

            // This cached action is the onClick given to androidx.compose.foundation.a_2.c over
            // fillWidth, so the whole row carries it.
            Function0 onClick = (Function0) obj;

            u0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.c(fillWidth, null, onClick, 7), 0.0F, 4, 1);

            u0.g_2 verticalAlignment = u0.c_2.n;
            r.z0_2 rowMeasurePolicy = r.y0_2.a(r.i_2.a, verticalAlignment, composer, 48);

            int compoundKey = composer.P;
            m1_2 locals = composer.m();
            u0.p_2 modifier1 = u0.a_2.c(composer, modifier);

            s1.j_2.b.getClass();

            s1.h_2 factory = s1.i_2.b;
            composer.V();

            // composer.O picks between composer.l(factory) and composer.f0(); the column below
            // makes the same choice.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }

            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.s(composer, rowMeasurePolicy, setMeasurePolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.s(composer, locals, setLocals);

            s1.g_2 setCompoundKey = s1.i_2.g;
            // setCompoundKey is applied only when composer.O is true or composer.H differs from
            // compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                a4.c_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }

            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.s(composer, modifier1, setModifier);

            // Marked when this row's address matches the chosen device.
            Device selected = (Device) state.getValue();
            e2_2.a(Intrinsics.areEqual(selected != null ? selected.address : null, device.address),
                    null, false, null, composer, 48);

            u0.m_2 companion = u0.m_2.a;
            // Placed between the marker and the text column, using a modifier built from companion
            // and 8.
            r.b_2.c(composer, androidx.compose.foundation.layout.b_2.g(companion, 8));

            r.q_2 columnMeasurePolicy = r.o_2.a(r.i_2.c, u0.c_2.o, composer, 0);

            int compoundKey1 = composer.P;
            m1_2 locals1 = composer.m();
            u0.p_2 modifier2 = u0.a_2.c(composer, companion);

            composer.V();

            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }

            i0.b_2.s(composer, columnMeasurePolicy, setMeasurePolicy);
            i0.b_2.s(composer, locals1, setLocals);

            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey1)) {
                a4.c_2.p(compoundKey1, composer, compoundKey1, setCompoundKey);
            }

            i0.b_2.s(composer, modifier2, setModifier);

            n3_2.b(device.name, null, 0L, 0L, null, 0L,
                    0L, 0, false, 0, 0,
                    null, composer, 0, 131070);
            String str = device.address;
            // The address line uses the l style from r3_2.a and the s color from f0.i0_2.a, while
            // the name above uses default arguments.
            d2.n0_2 bodyStyle = ((q3_2) composer.k(r3_2.a)).l;

            n3_2.b(str, null, ((f0.g0_2) composer.k(f0.i0_2.a)).s, 0L, null, 0L, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 65530);

            // These two p(true) calls answer the two composer.V() calls, one for the column and
            // one for the row, and p(false) answers the composer.S call at the top. Removing or
            // reordering one leaves the pairs unbalanced.
            composer.p(true);
            composer.p(true);

            composer.p(false);
        } else {
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
