/*
 * Draws one clickable row for each index of items in a lazy list, here used to choose a paper
 * format. Each row shows a selection marker, which is on when state holds that row's format,
 * followed by the format's label. Tapping the row runs StateSetter with the row's format and the
 * shared state, which chooses that format; the next recomposition then moves the marker. All rows
 * share one state, so at most one marker is on at a time.
 */
package v0;

import a5.sb;

import app.kiosk.PaperFormat;
import app.kiosk.StateSetter;

import com.ralsanor.print.R;

import f0.e2_2;
import f0.n3_2;

import i0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Rows of a list by index; kind 1 is a paper format row: a marker, set when the format is the
 * chosen one, and its name. Tapping the row chooses the format.
 */
public final class IndexedContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final i0.z0_2 state;

    public IndexedContent(int kind, List items, i0.z0_2 state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        t.c_2 item = (t.c_2) obj1;
        int i = ((Number) obj2).intValue();
        i0.p_2 composer = (i0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(i) ? 32 : 16;
        }
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            // kind is never checked, so items must hold PaperFormat values. An index outside items
            // throws IndexOutOfBoundsException.
            PaperFormat format = (PaperFormat) items.get(i);
            composer.S(-1180533409);
            Object obj = composer.H();
            if (composer.g(format) || obj == i0.k_2.a) {
                // One StateSetter per format, kept as long as this row still shows the same
                // format.
                obj = new StateSetter(0, format, state);
                composer.c0(obj);
            }
            u0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.b_2.a, null, (Function0) obj, 7), 0.0F, 4, 1);
            r.z0_2 rowPolicy = r.y0_2.a(r.i_2.a, u0.c_2.n, composer, 48);
            int key = composer.P;
            m1_2 locals = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(s1.i_2.b);
            } else {
                composer.f0();
            }
            i0.b_2.s(composer, rowPolicy, s1.i_2.f);
            i0.b_2.s(composer, locals, s1.i_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.H(), key)) {
                a4.c_2.p(key, composer, key, s1.i_2.g);
            }
            i0.b_2.s(composer, rowModifier, s1.i_2.d);
            // PaperFormat is an enum, so comparing by identity is exact. For example, with state
            // holding COMPATIBLE, only the COMPATIBLE row has its marker on.
            e2_2.a(state.getValue() == format, null, false, null, composer, 48);
            // An 8-unit gap separates the marker from the label.
            r.b_2.c(composer, androidx.compose.foundation.layout.b_2.g(u0.m_2.a, 8));
            // Any format other than STANDARD gets the compatible label. With the two enum values,
            // this maps STANDARD to format_standard and COMPATIBLE to format_compatible.
            n3_2.b(sb.a(format == PaperFormat.STANDARD ? R.string.format_standard : R.string.format_compatible,
                    composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            composer.p(true);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
