/*
 * Lookup table that turns the positions 0, 1 and 2 into case labels 1, 2 and 3 for switching on
 * HandleType.
 */
package ui.compose;

import selection.HandleType;

public abstract class SwitchMaps {

    public static final int[] $SwitchMap$y$d0;

    static {
        // Sized to the number of HandleType constants; any slot beyond the three filled ones stays
        // 0.
        int[] iArr = new int[HandleType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$y$d0 = iArr;
    }
}
