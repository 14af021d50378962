/*
 * Runs one coroutine per configured printer inside a foreground service. Each onStartCommand
 * reloads the printer list from KioskSupport and stops the service when the list is empty.
 * Otherwise it posts the ongoing notification, takes the wake and Wi-Fi locks once, and reconciles
 * jobs against the new list. jobs maps printer id to a Pair of the PrinterConfig the job started
 * with and its Job. Changed or vanished entries are cancelled and dropped from
 * PrinterStateStore.state, then each id missing from jobs gets a new printJobLoop coroutine.
 * onDestroy cancels the shared scope and releases the locks.
 */
package com.ralsanor.print;

import a7.e0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.kiosk.KioskSupport;
import app.kiosk.PrinterConfig;
import app.kiosk.PrinterStateStore;

import app.print.PrintJobCoroutineKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import u2.a_2;

/**
 * The print agent. A foreground service that runs one print job coroutine
 * per configured printer and holds a wake lock and a Wi-Fi lock while
 * running. With no printers configured it stops itself.
 */
public final class PrintService extends Service {

    private static final String CHANNEL_ID = "agent";
    private static final int NOTIFICATION_ID = 1;

    /**
     * SupervisorJob keeps a failing printer coroutine from cancelling its siblings, and the IO
     * dispatcher keeps the loops off the main thread.
     */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * Printer id to Pair(PrinterConfig, Job). The stored config is what the next start compares
     * against to decide whether a job keeps running.
     */
    public final LinkedHashMap jobs = new LinkedHashMap();

    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        var printers = KioskSupport.loadPrinters(this);
        // With no printers, the service stops, and START_NOT_STICKY tells the system not to
        // recreate it after it is killed.
        if (printers.isEmpty()) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // Ongoing notification showing how many printers are served.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.channel_name),
                        NotificationManager.IMPORTANCE_LOW));
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android releases.
        var openActivity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        var builder = new u2.d_2(this, CHANNEL_ID);
        Notification template = builder.o;
        template.icon = R.drawable.ic_notification;
        builder.e = u2.d_2.b(getString(R.string.notification_title));
        // The count is passed twice: the first picks the plural form and the second fills the
        // format argument.
        builder.f = u2.d_2.b(getResources().getQuantityString(R.plurals.notification_text, printers.size(), printers.size()));
        builder.g = openActivity;
        template.flags |= Notification.FLAG_ONGOING_EVENT;
        var notification = builder.a();
        // The connected-device type exists only from Android Q on; older releases get 0.
        int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE : 0;
        // Android 14 and up goes through a_2.n, Q to 13 through a_2.m, both with fgsType; older
        // releases call startForeground without a type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            a_2.n(this, NOTIFICATION_ID, notification, fgsType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            a_2.m(this, NOTIFICATION_ID, notification, fgsType);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // onStartCommand runs on every start, so the lock is created and acquired only once.
        // acquire() has no timeout, so the lock is held until onDestroy.
        if (wakeLock == null) {
            var pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ColegaPrint:agent");
            wakeLock.acquire();
        }
        if (wifiLock == null) {
            var wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // When no WifiManager is returned, wifiLock stays null, and the null check retries
            // creation on the next start.
            wifiLock = wm != null ? wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ColegaPrint:wifi") : null;
            if (wifiLock != null) wifiLock.acquire();
        }

        /* Keyed diff against the running jobs:
         *   same id + equal config → keep running
         *   same id + changed config → cancel, then re-arm on the new config
         *   new id → arm
         *   id removed → cancel                                        */
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(printers, 10));
        // The capacity has a floor of 16; for example, 5 printers compute to a value below 16, so
        // 16 is used.
        var incomingConfigById = new java.util.LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (var p : printers) {
            // When two printers share an id, the later one replaces the earlier in this map.
            incomingConfigById.put(((PrinterConfig) p).id, p);
        }
        var removed = new java.util.ArrayList();
        // Ids are collected first and removed afterwards, because removing from jobs while
        // iterating its keySet would throw. A vanished id gets null from get, which never equals
        // the stored config.
        for (var id : (Iterable<java.lang.String>) jobs.keySet()) {
            if (!Objects.equals(incomingConfigById.get(id), ((Pair) Objects.requireNonNull(jobs.get(id))).getFirst())) {
                removed.add(id);
            }
        }
        for (var id : removed) {
            var agentJob = (Pair) Objects.requireNonNull(jobs.remove(id));
            ((Job) agentJob.getSecond()).cancel(null);
            // Drop the printer's entry from the shared state map.
            e0_2 states = PrinterStateStore.state;
            Object current;
            Map updated;
            // Each pass copies a fresh getValue(), removes the id, and repeats until
            // states.f(current, updated) returns true.
            do {
                current = states.getValue();
                updated = new LinkedHashMap((Map) current);
                updated.remove(id);
                int size = updated.size();
                // Shrunk results are swapped for compact maps. For example, removing "a" from {a,
                // b} yields a singleton map {b}, and removing the last entry yields an empty map.
                if (size == 0) {
                    updated = MapsKt.emptyMap();
                } else if (size == 1) {
                    updated = MapsKt.toSingletonMap(updated);
                }
                c7.u_2 nullSymbol = b7.c_2.b;
                if (current == null) {
                    current = nullSymbol;
                }
            } while (!states.f(current, updated));
        }
        // Built after the removals, so a printer whose config changed was just taken out of jobs
        // and is launched again here with its new config.
        var added = new ArrayList();
        for (var p : printers) {
            if (!jobs.containsKey(((PrinterConfig) p).id)) {
                added.add(p);
            }
        }
        for (var p : added) {
            var printer = (PrinterConfig) p;
            // The Pair keeps the config the job runs with, and launch starts printJobLoop on scope
            // with the default start.
            jobs.put(printer.id, new Pair(printer, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, PrintJobCoroutineKt.printJobLoop(printer, this))));
        }
        // START_STICKY lets the system recreate the service after it is killed. The intent is not
        // read here, so a restart with a null intent still reloads printers from KioskSupport.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelling the scope cancels every printer Job launched in it.
        CoroutineScopeKt.cancel(scope, null);
        // isHeld guards release, since releasing a lock that is not held throws.
        if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        if (wifiLock != null && wifiLock.isHeld()) wifiLock.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service only runs when started.
        return null;
    }
}
