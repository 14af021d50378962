/*
 * Orders Device values by name without case, lowercasing both with Locale.ROOT so the result does
 * not depend on the device locale: "beta" sorts after "Alpha", and "Printer" ties with "printer".
 * A non-Device argument throws ClassCastException.
 */
package app.kiosk;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String lowerCase = ((Device) first).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Device) second).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
