/*
 * A three-argument item function whose invoke emits one of two layouts, chosen by mode, and reads
 * payload and state differently for each. In mode 0, payload is a Context and state is an i0.f1_2.
 * It emits a row of two g2_2.e buttons: one opens Bluetooth settings through SettingsLauncher, and
 * the other runs an IncrementAction on the state. In any other mode, payload and state are both
 * i0.z0_2 holders read as strings. It emits a column holding a row of two u1.a fields bound to
 * them, followed by an n3_2.b text of R.string.ip_help.
 */
package app.kiosk;

import a5.sb;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralsanor.print.R;

import f0.g2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;
import f0.u1;

import i0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContentItem implements Function3 {
    /**
     * Selects the layout: 0 gives the settings-button row, and any other value gives the address
     * and port form.
     */
    public final int mode;
    public final i0.z0_2 state;
    public final Object payload;

    public HelpContentItem(Object payload, i0.z0_2 state, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Each composer.H() result below is compared with this marker. A match means a new action
        // object is built and passed to composer.c0 instead of reusing the returned one.
        i0.u0_2 empty = i0.k_2.a;
        u0.m_2 baseModifier = u0.m_2.a;
        i0.z0_2 state = this.state;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                Context context = (Context) payload;
                i0.f1_2 counter = (i0.f1_2) state;
                t.c_2 scope = (t.c_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When composer.K returns false, the body is skipped and composer.N() runs
                // instead. The second argument is false only when changed & 17 equals 16: changed
                // = 16 gives false, while 17 or 0 gives true.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    r.z0_2 rowPolicy = r.y0_2.a(r.i_2.a, u0.c_2.m, composer, 0);
                    int key = composer.P;
                    m1_2 locals = composer.m();
                    u0.p_2 modifier = u0.a_2.c(composer, baseModifier);
                    s1.h_2 factory = s1.i_2.b;
                    composer.V();
                    // composer.O chooses l(factory) over f0() right after V(). The same flag also
                    // forces the key write below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.s(composer, rowPolicy, s1.i_2.f);
                    i0.b_2.s(composer, locals, s1.i_2.e);
                    s1.g_2 setKey = s1.i_2.g;
                    // a4.c_2.p runs when composer.O is set or when composer.H() differs from key.
                    // key is composer.P, read before composer.m() and u0.a_2.c were called.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(key))) {
                        a4.c_2.p(key, composer, key, setKey);
                    }
                    i0.b_2.s(composer, modifier, s1.i_2.d);
                    // The Bluetooth action is rebuilt when composer.i(context) returns true or
                    // when the H() result is the empty marker. The increment action below checks
                    // only the marker.
                    boolean contextChanged = composer.i(context);
                    Object openBluetooth = composer.H();
                    if (contextChanged || openBluetooth == empty) {
                        openBluetooth = new SettingsLauncher(context, 0);
                        composer.c0(openBluetooth);
                    }
                    g2_2.e((Function0) openBluetooth, null, false, null, null, null, KioskSupport.wifiScreen, composer, 805306368);
                    Object increment = composer.H();
                    if (increment == empty) {
                        increment = new IncrementAction(counter, 0);
                        composer.c0(increment);
                    }
                    g2_2.e((Function0) increment, null, false, null, null, null, KioskSupport.profileScreen, composer, 805306374);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                i0.z0_2 addressState = (i0.z0_2) payload;
                t.c_2 scope = (t.c_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    r.g0_2 arrangement = r.i_2.a;
                    float spacing = 8;
                    r.q_2 columnPolicy = r.o_2.a(new r.f_2(spacing), u0.c_2.o, composer, 6);
                    int columnKey = composer.P;
                    m1_2 columnLocals = composer.m();
                    u0.p_2 columnModifier = u0.a_2.c(composer, baseModifier);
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
                    i0.b_2.s(composer, columnLocals, setLocals);
                    s1.g_2 setKey = s1.i_2.g;
                    // The column's key is written under the same rule as in mode 0, using the key
                    // read before the column's locals and modifier.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                        a4.c_2.p(columnKey, composer, columnKey, setKey);
                    }
                    s1.g_2 setModifier = s1.i_2.d;
                    i0.b_2.s(composer, columnModifier, setModifier);
                    r.z0_2 rowPolicy = r.y0_2.a(new r.f_2(spacing), u0.c_2.m, composer, 6);
                    int rowKey = composer.P;
                    m1_2 rowLocals = composer.m();
                    u0.p_2 rowModifier = u0.a_2.c(composer, baseModifier);
                    // A second V() opens the row inside the column, reusing factory and the same
                    // setter objects as the column.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    i0.b_2.s(composer, rowPolicy, setPolicy);
                    i0.b_2.s(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                        a4.c_2.p(rowKey, composer, rowKey, setKey);
                    }
                    i0.b_2.s(composer, rowModifier, setModifier);
                    String address = (String) addressState.getValue();
                    if (!(1.0f > 0.0)) {
                        s.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    y.n0_2 addressKeyboard = new y.n0_2(5, 123);
                    Object setAddress = composer.H();
                    if (setAddress == empty) {
                        // ValueSetter modes 3 and 4 bind setters to addressState and state
                        // respectively. Each is created only when H() returns the empty marker.
                        setAddress = new ValueSetter(addressState, 3);
                        composer.c0(setAddress);
                    }
                    u1.a(address, (Function1) setAddress, layoutWeightElement, false, null, KioskSupport.dataScreen, null, false, null, addressKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    // The port field reads the state field, while the address field reads payload.
                    // Swapping the two holders at construction would swap what each field shows.
                    String port = (String) state.getValue();
                    u0.p_2 portModifier = androidx.compose.foundation.layout.b_2.l(110);
                    y.n0_2 portKeyboard = new y.n0_2(3, 123);
                    Object setPort = composer.H();
                    if (setPort == empty) {
                        setPort = new ValueSetter(state, 4);
                        composer.c0(setPort);
                    }
                    u1.a(port, (Function1) setPort, portModifier, false, null, KioskSupport.sheetScreen, null, false, null, portKeyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    // This p(true) pairs with the second V() call, so the help text below comes
                    // after the row and before the column's closing p(true).
                    composer.p(true);

                    n3_2.b(sb.a(R.string.ip_help, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(r3_2.a)).l, composer, 0, 65534);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
