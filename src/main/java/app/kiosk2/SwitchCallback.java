/*
 * Dispatches activity results and value callbacks by an integer tag, and removes one observer from
 * a shared registry. Tag 0 forwards a result to whatever function a state currently holds; any
 * other tag answers the activity's pending web permission request. removeFirstMatch copies the
 * shared observer list under the registry lock, dropping a single entry.
 */
package app.kiosk2;

import activityresult.ResultCallback;

import android.webkit.PermissionRequest;

import collections.Iterables;

import com.ralsanor.print.KioskActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import listeners.ValueListener;

import runtime.ValueState;

import snapshots.SnapshotRegistry;

public final class SwitchCallback implements ResultCallback, ValueListener {
    /**
     * 0 selects the state-held function; any other value selects the permission answer.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) ((ValueState) this.target).getValue()).invoke(obj);
                return;
            default:
                // answer to a pending camera permission request of the web page
                KioskActivity activity = (KioskActivity) this.target;
                boolean isGranted = (Boolean) obj;
                PermissionRequest permissionRequest = activity.permissionRequest;
                // A result arriving when no request is pending is ignored.
                if (permissionRequest != null) {
                    if (isGranted) {
                        permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                    } else {
                        permissionRequest.deny();
                    }
                }
                // Cleared after either grant or deny, so a later result cannot answer the same
                // request twice.
                activity.permissionRequest = null;
                return;
        }
    }

    /**
     * Builds a new list without the first element equal to the target observer. For example,
     * observers [a, b, a] with target a become [b, a]; the later duplicate is kept. If none match,
     * an equal copy replaces the list.
     */
    public void removeFirstMatch() {
        Function2 observer = (Function2) this.target;
        synchronized (SnapshotRegistry.lock) {
            Object list = SnapshotRegistry.observers;
            Intrinsics.checkNotNullParameter(list, "<this>");
            // A fresh list is built instead of mutating the old one, so code already holding the
            // old list reference keeps an unchanged list.
            ArrayList arrayList = new ArrayList<>(Iterables.sizeHint((Iterable) list));
            boolean found = false;
            for (Object obj : (Iterable) list) {
                boolean keep = true;
                if (!found && Intrinsics.areEqual(obj, observer)) {
                    found = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // Swapped in while still holding the lock, so no concurrent removal can work from a
            // stale list.
            SnapshotRegistry.observers = arrayList;
        }
    }

    @Override
    public void onValue(Object obj) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
    }
}
