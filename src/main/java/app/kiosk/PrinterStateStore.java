/*
 * Keeps a process-wide map from printer key to PrinterState in a state flow that starts empty.
 * updatePrinterState applies a transform to one entry and publishes a new map, retrying until its
 * compare-and-set succeeds, so updates from concurrent writers are not lost.
 */
package app.kiosk;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import a7.Flows;
import a7.LogChannel;
import b7.Sentinels;
import c7.NullValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class PrinterStateStore {
    public static final LogChannel state;
    public static final LinkedHashSet pendingKeys;
    public static final LogChannel stateFlow;

    static {
        Map emptyMap = MapsKt.emptyMap();
        LogChannel logChannel = Flows.stateFlow(emptyMap);
        stateFlow = logChannel;
        // Both fields refer to one channel, so readers of either see the same updates.
        state = logChannel;
        pendingKeys = new LinkedHashSet();
    }

    public static final void updatePrinterState(String key, Function1 transform) {
        LogChannel logChannel;
        Object value;
        Map map;
        // Retry until the compare-and-set accepts the updated map.
        do {
            logChannel = stateFlow;
            value = logChannel.getValue();
            Map current = (Map) value;
            Object obj = current.get(key);
            if (obj == null) {
                // A key with no entry starts from the default PrinterState, so the transform never
                // receives null.
                obj = new PrinterState();
            }
            // The transform runs again on the newest map whenever another writer wins the race.
            Object updated = transform.invoke(obj);
            if (current.isEmpty()) {
                map = Collections.singletonMap(key, updated);
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
            } else {
                // Both branches build a new map rather than changing the current one, so the value
                // other readers already hold stays unchanged.
                LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                linkedHashMap.put(key, updated);
                map = linkedHashMap;
            }
            NullValue nullValue = Sentinels.NULL;
            if (value == null) {
                value = nullValue;
            }
        } while (!logChannel.compareAndSet(value, map));
    }
}
