/*
 * Starts a code scan task and attaches two listeners to it: a SwitchCallback wrapping
 * StatusSubmitHandler, then an ErrorStateCallback for jobId and jobState. It first reads the
 * installed Google Play services version code. A missing package counts as 0, and any version
 * below 221500000 makes the task a g5.l_2 already failed with an o5.a_2 of code 207. Otherwise it
 * builds an availability request for w5.a_2.a and chains a scan task onto it.
 */
package app.kiosk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScannerSetupAction implements Function0 {

    public final Context context;
    public final i0.z0_2 connectState;
    public final String address;
    public final CoroutineScope session;
    public final i0.z0_2 jobState;
    public final i0.z0_2 statusState;
    public final Function2 callback;
    public final String token;
    public final String label;
    public final String jobId;

    public ScannerSetupAction(Context context, i0.z0_2 connectState, String address, CoroutineScope session, i0.z0_2 jobState, i0.z0_2 statusState, Function2 callback, String token, String label, String jobId) {
        this.context = context;
        this.connectState = connectState;
        this.address = address;
        this.session = session;
        this.jobState = jobState;
        this.statusState = statusState;
        this.callback = callback;
        this.token = token;
        this.label = label;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        g5.l_2 task;
        v5.a_2 bus = new v5.a_2(256);
        w5.b_2 client = new w5.b_2(this.context, bus);

        Context context = client.a;
        l4.e_2 instance = l4.e_2.b;
        int apkVersionCode = l4.f_2.c;
        int versionCode;
        try {
            // A NameNotFoundException is logged and mapped to version 0, which always takes the
            // failed-task branch below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            versionCode = 0;
        }

        // The code scanner module needs a recent Play services version
        if (versionCode < 221500000) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            // client.b receives 207 with both elapsed-realtime and wall-clock timestamps before
            // the failed task is built.
            client.b(207, elapsedRealtime, currentTimeMillis);
            o5.a_2 apiException = new o5.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
            g5.l_2 failedTask = new g5.l_2();
            failedTask.d(apiException);
            task = failedTask;
        } else {
            s4.h_2 gmsClient = new s4.h_2(client.a, s4.h_2.i, m4.b_2.a, m4.e_2.b);
            m4.j_2 api = w5.a_2.a;
            o4.r_2.e(api, "Requested API must not be null.");
            s4.a_2 apiRequest = s4.a_2.a(Arrays.asList(api), false);
            g5.l_2 availabilityTask;
            // An empty apiRequest.d skips gmsClient.b; the availability task is then a g5.l_2
            // completed directly with r4.a_2(0, true).
            if (apiRequest.d.isEmpty()) {
                r4.a_2 moduleResponse = new r4.a_2(0, true);
                availabilityTask = new g5.l_2();
                availabilityTask.e(moduleResponse);
            } else {
                n4.i_2 builder = new n4.i_2();
                // The builder gets feature y4.d_2.c, 27301, false and an s4.f_2 of the client and
                // request, and its result goes to gmsClient.b with 0.
                builder.a = new l4.c_2[]{y4.d_2.c};
                builder.c = 27301;
                builder.b = false;
                builder.d = new s4.f_2(gmsClient, apiRequest, 1);
                availabilityTask = gmsClient.b(0, builder.a());
            }

            m1.v_2 continuation = new m1.v_2(13, client);
            availabilityTask.getClass();
            g5.k_2 executor = g5.h_2.a;
            g5.l_2 scanTask = new g5.l_2();
            // The continuation m1.v_2(13, client) is registered on availabilityTask with executor
            // g5.h_2.a and scanTask, and that task's i() is called after registration.
            availabilityTask.b.b(new g5.i_2(executor, continuation, scanTask));
            availabilityTask.i();
            task = scanTask;
        }

        // Both listeners use executor g5.h_2.a on the same task, the StatusSubmitHandler wrapper
        // first, and each registration is followed by task.i().
        StatusSubmitHandler statusSubmitHandler = new StatusSubmitHandler(this.connectState, this.address, this.session, this.jobState, this.statusState, this.callback, this.token, this.label);
        app.kiosk2.SwitchCallback successListener = new app.kiosk2.SwitchCallback(3, statusSubmitHandler);
        g5.k_2 executor2 = g5.h_2.a;
        task.b.b(new g5.i_2(executor2, successListener));
        task.i();

        // Gets only jobId and jobState, none of the link fields used by StatusSubmitHandler.
        ErrorStateCallback errorStateCallback = new ErrorStateCallback(this.jobId, this.jobState);
        task.b.b(new g5.i_2(executor2, errorStateCallback));
        task.i();

        return Unit.INSTANCE;
    }
}
