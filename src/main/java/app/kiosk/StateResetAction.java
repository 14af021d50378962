/*
 * Zero-argument action that writes a fixed value, chosen by kind, into one state holder. Kinds 0
 * and 3 set HomeRoute, 4 sets KioskRoute, 1 sets TRUE, 5 and 6 set null, and 2 and any other kind
 * set FALSE. The same class therefore serves both route holders and flag holders; KioskScreen uses
 * kind 1 on its confirm state.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final i0.z0_2 state;

    public StateResetAction(i0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(HomeRoute.INSTANCE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(HomeRoute.INSTANCE);
                break;
            case 4:
                this.state.setValue(KioskRoute.INSTANCE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
