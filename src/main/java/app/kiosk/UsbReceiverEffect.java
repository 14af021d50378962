/*
 * Runs one of two jobs chosen by kind, casting its two Object fields to match. Kind 0 registers a
 * receiver for a single custom broadcast action that updates a CounterState, and returns a
 * DisposableResult holding the context and that receiver. Any other kind removes a queued
 * RunnableTask from a handler and returns Unit.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import a5.PermissionCheck;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import b.RunnableTask;
import i0.CounterState;
import i0.DisposableScope;
import l.DisposableResult;
import y6.HandlerHolder;

public final class UsbReceiverEffect implements Function1 {
    public final Object context;
    public final int kind;
    public final Object stateHolder;

    public UsbReceiverEffect(int kind, Object context, Object stateHolder) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                CounterState counterState = (CounterState) this.stateHolder;
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                CounterReceiver counterReceiver = new CounterReceiver((i0.f1_2) counterState);
                IntentFilter intentFilter = new IntentFilter("com.ralsanor.print.USB_PERMISSION");
                // From API 33 on, the receiver is registered with a flags argument and no
                // permission. Older releases instead guard it with an app-specific permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(counterReceiver, intentFilter, null, null, 4);
                } else {
                    String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    // Below API 33 the app must hold DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION
                    // under its package name. If neither name is granted, registration fails with
                    // a RuntimeException rather than registering an unguarded receiver.
                    if (PermissionCheck.check(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        // From API 29 on, the permission may also be declared under the op package name.
                        boolean granted = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                            granted = PermissionCheck.check(context, permission) == PackageManager.PERMISSION_GRANTED;
                        }
                        if (!granted) {
                            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                        }
                    }
                    // Passing the permission means only senders holding it can deliver this
                    // broadcast.
                    context.registerReceiver(counterReceiver, intentFilter, permission, null);
                }
                return new DisposableResult(8, context, counterReceiver);
            default:
                HandlerHolder handlerHolder = (HandlerHolder) this.context;
                RunnableTask runnableTask = (RunnableTask) this.stateHolder;
                // removeCallbacks drops any posts of this exact task still queued on the handler.
                // A run already in progress is not stopped.
                handlerHolder.handler.removeCallbacks(runnableTask);
                return Unit.INSTANCE;
        }
    }
}
