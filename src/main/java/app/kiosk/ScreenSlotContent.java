/*
 * Renders one small piece of composable content chosen by kind, usually a single n3_2.b text call
 * whose string resource depends on kind. Kinds 1, 4, 6, 16 and 18 cast the scope to t.c_2, and
 * only 6, 16 and 18 also null-check it as "$this$item". Every other kind, default included, casts
 * to r.a1_2, so a scope of the wrong type for its kind throws ClassCastException before anything
 * is drawn. Each branch runs the same flags test, calls composer.N when the test fails and returns
 * Unit.INSTANCE.
 */
package app.kiosk;

import a5.sb;

import com.ralsanor.print.R;

import f0.n3_2;
import f0.q3_2;
import f0.r3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 receives the scope, the composer and an Integer flag word in that order; a non-Integer
 * third argument fails the unboxing cast.
 */
public final class ScreenSlotContent implements Function3 {

    /**
     * Kinds 0 through 22 pick named cases; any other value, negative or larger, reaches default,
     * which shows back.
     */
    public final int kind;

    /**
     * No range check is made here, so a bad kind only shows up as the default label when invoked.
     */
    public ScreenSlotContent(int i) {
        this.kind = i;
    }

    // kind selects which button label or list item this content lambda renders
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            // Kind 0 shows grant; like most text cases it passes nulls and zeros except the
            // composer, 0 and 131070.
            case 0: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                // K gets flags & 1 and whether flags & 0x11 differs from 16: flags 16 gives false,
                // while 0 or 17 give true, and every case below repeats this test.
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.grant, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 shows bt_empty with a t.c_2 scope but, unlike kinds 6, 16 and 18, does not
            // null-check it.
            case 1: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.bt_empty, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 shows bt_settings; the cast scope is not used further, yet a wrong type still
            // throws.
            case 2: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.bt_settings, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 and 5 pass identical arguments, so both show the same refresh label.
            case 3: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.refresh, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 shows usb_empty and, like kind 1, casts the scope to t.c_2 without a null
            // check.
            case 4: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.usb_empty, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 repeats kind 3's refresh label exactly.
            case 5: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.refresh, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 shows format_title with a style taken as field h of the q3_2 value returned
            // for r3_2.a, and ends with 65534 where the plain cases pass 131070.
            case 6: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                // A null scope throws here before any composer call is made.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.format_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(r3_2.a)).h, composer, 0, 65534);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 and 21 both show the remove string with the same arguments.
            case 7: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.remove, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 shows back, the same output the default branch gives for unknown kinds.
            case 8: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 shows save_and_test.
            case 9: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.save_and_test, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 shows kiosk_open.
            case 10: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.kiosk_open, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 both show kiosk_remove_owner with identical arguments, so changing
            // one label leaves the other as it was.
            case 11: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.kiosk_remove_owner, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 11.
            case 12: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.kiosk_remove_owner, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kinds 13 and 14 both show cancel with identical arguments.
            case 13: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 13.
            case 14: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 shows add_printer.
            case 15: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.add_printer, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 is item-scoped like kinds 6 and 18 and casts to t.c_2.
            case 16: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                // Same null check on the item scope as case 6, before delegating to
                // PrinterScreens.KioskSettingsScreen.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    // The content is built by PrinterScreens.KioskSettingsScreen with argument 0 and this
                    // composer, not by a label call here.
                    PrinterScreens.KioskSettingsScreen(0, composer);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 shows battery_action.
            case 17: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.battery_action, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 draws no text: it calls r.b_2.c with the composer and the result of
            // androidx.compose.foundation.layout.b_2.b(88), after the same item-scope null check.
            case 18: {
                t.c_2 scope = (t.c_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the flags test fails, r.b_2.c is not called and only composer.N runs.
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(88));
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 shows test.
            case 19: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.test, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 shows change.
            case 20: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.change, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 21 repeats kind 7's remove label.
            case 21: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.remove, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Kind 22 shows scan and is the highest numbered case.
            case 22: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.scan, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including negatives and values over 22, and
            // shows back like kind 8 with an r.a1_2 scope.
            default: {
                r.a1_2 scope = (r.a1_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.K(flags & 1, (flags & 0x11) != 16)) {
                    n3_2.b(sb.a(R.string.back, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
