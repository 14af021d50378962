/*
 * Reports whether the provider's current position differs from the packed value ContentLambda
 * treats as having no size. The position is read fresh on each call.
 */
package ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsFiniteCheck extends Lambda implements Function0 {
    public final int kind;
    public final PositionProvider state;

    public IsFiniteCheck(PositionProvider provider, int i) {
        super(0);
        this.kind = i;
        this.state = provider;
    }

    // true while the packed position is not the "unspecified" value
    @Override
    public final Object invoke() {
        // Both tags run the same test.
        switch (this.kind) {
            case 0:
                // The mask clears bit 31 and bit 63, the sign bit of each packed float, so a
                // position that differs from the constant only in those bits still counts as
                // equal.
                return (this.state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (this.state.position() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
