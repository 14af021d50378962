package app.kiosk;

import a5.ab;
import a5.f9;
import a5.ra;
import a5.sb;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.ralsanor.print.R;

import f0.g2_2;
import f0.n2_2;
import f0.n3_2;
import f0.q3_2;
import f0.r3_2;
import f0.u1;

import i0.l2_2;
import i0.m1_2;
import i0.q2_2;
import i0.s1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Composables puros de la UI del gestor de impresoras. */
public abstract class PrinterScreens {
    public static final int STABLE_FLAGS;
    public static final long colorLink;
    public static final long colorWarning;
    public static final long colorOk;

    static {
        STABLE_FLAGS = 0;
        // The three color constants are built once at class load by passing fixed long values to
        // b1.d0.d; STABLE_FLAGS is set to 0 in the same block.
        colorLink = b1.d0.d(4294923034L);
        colorWarning = b1.d0.d(4294961374L);
        colorOk = b1.d0.d(4280031511L);
    }

    public static final void PrinterLinkScreen(int changed, i0.p_2 composer) {
        composer.T(-453451788);
        // When the composer.K check fails, the whole body is skipped and composer.N is called
        // instead; the restart object below is still set in both cases.
        if (composer.K(changed & 1, changed != 0)) {
            Context ctx = (Context) composer.k(t1.o0_2.b);
            Object rememberedStart = composer.H();
            i0.u0_2 empty = i0.k_2.a;
            if (rememberedStart == empty) {
                // The start state begins at StartState.VALUE, and the same state object is passed
                // to both ComposableDialog and LinkScreenBody below.
                rememberedStart = i0.b_2.o(StartState.VALUE);
                composer.c0(rememberedStart);
            }
            i0.z0_2 startState = (i0.z0_2) rememberedStart;
            Object rememberedDevices = composer.H();
            if (rememberedDevices == empty) {
                // KioskSupport.loadPrinters runs only under the empty check, so this line does not
                // reload the list later; any later update can only come through the devices state
                // object that both content lambdas receive.
                rememberedDevices = i0.b_2.o(KioskSupport.loadPrinters(ctx));
                composer.c0(rememberedDevices);
            }
            i0.z0_2 devices = (i0.z0_2) rememberedDevices;
            f.a_2 contract = new f.a_2(0);
            Object rememberedResult = composer.H();
            if (rememberedResult == empty) {
                // The result callback is stored once, so a5.i0_2.a gets the same u6.RowKey
                // instance on every pass instead of a new one each time.
                rememberedResult = new u6.RowKey(4);
                composer.c0(rememberedResult);
            }
            c.g_2 launcher = a5.i0_2.a(contract, (Function1) rememberedResult, composer);
            // The non-short-circuit | makes both composer.i checks run on every pass. With || a
            // true first check would skip the second, and that would change the order of checks
            // between passes.
            boolean launcherChanged = composer.i(ctx) | composer.i(launcher);
            Object rememberedEffect = composer.H();
            if (launcherChanged || rememberedEffect == empty) {
                // The effect block is rebuilt whenever the context or the launcher check reports a
                // change, so it never holds a stale launcher; the trailing null is the last
                // constructor argument.
                rememberedEffect = new a0.NotificationPermissionEffect(launcher, ctx, null);
                composer.c0(rememberedEffect);
            }
            Function2 block = (Function2) rememberedEffect;
            // The effect is keyed on Unit.INSTANCE, a constant, so the key itself never differs
            // between passes; only a new block object can differ.
            i0.b_2.e(composer, Unit.INSTANCE, block);
            q0.c_2 floatingContent = q0.i_2.d(-445132229, new ComposableDialog(startState, devices), composer);
            q0.c_2 bodyContent = q0.i_2.d(1633430275, new LinkScreenBody(ctx, startState, devices), composer);
            n2_2.a(null, KioskSupport.homeScreen, null, null, floatingContent, 0, 0L, 0L, null, bodyContent, composer,
                    805330992);
        } else {
            composer.N();
        }
        s1_2 scope = composer.r();
        if (scope != null) {
            // The restart object carries the original changed value and the tag 19;
            // KioskSettingsScreen uses the same b7.ScreenRestart class with tag 20.
            scope.d = new b7.ScreenRestart(changed, 19);
        }
    }

    public static final void PrinterLinkForm(PrinterDevice previous, Function0 onClose, Function1 onAction,
            i0.p_2 composer, int changed) {
        // previous is dereferenced before any check, so a null previous throws
        // NullPointerException here; editing may be null, and that means a new printer with no
        // prior settings.
        PrinterConfig editing = previous.editing;
        composer.T(-681725246);
        // Each parameter contributes one of two bits: 4 or 2 for previous, 32 or 16 for onClose,
        // 256 or 128 for onAction, depending on the composer check, and these are ORed with
        // changed.
        int dirty = changed | (composer.g(previous) ? 4 : 2) | (composer.i(onClose) ? 32 : 16)
                | (composer.i(onAction) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when those bits
        // equal 146 (2+16+128). Example: all three checks false and changed 0 give dirty 146, so
        // it is false; previous checked true gives 4|16|128 = 148, masked to 144, so it is true.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(t1.o0_2.b);
            Object rememberedLink = composer.H();
            LinkState bluetooth = LinkState.BLUETOOTH;
            i0.u0_2 empty = i0.k_2.a;
            if (rememberedLink == empty) {
                LinkState initialLink;
                // The starting link is the one of the config being edited, or BLUETOOTH when there
                // is no config or its link is null.
                if (editing == null || (initialLink = editing.link) == null) {
                    initialLink = bluetooth;
                }
                rememberedLink = i0.b_2.o(initialLink);
                composer.c0(rememberedLink);
            }
            i0.z0_2 linkState = (i0.z0_2) rememberedLink;
            Object rememberedSelection = composer.H();
            LinkState network = LinkState.NETWORK;
            if (rememberedSelection == empty) {
                Device selection;
                if (editing != null) {
                    PrinterConfig localConfig;
                    // A preselected device exists only when the edited config is Bluetooth or USB;
                    // a network config or no config leaves the selection null, so the form starts
                    // with nothing chosen.
                    if (editing.link != network) {
                        localConfig = editing;
                    } else {
                        localConfig = null;
                    }
                    if (localConfig != null) {
                        LinkState link = localConfig.link;
                        String address = localConfig.address;
                        String name = localConfig.name;
                        selection = new Device(link, address, name);
                    } else {
                        selection = null;
                    }
                } else {
                    selection = null;
                }
                rememberedSelection = i0.b_2.o(selection);
                composer.c0(rememberedSelection);
            }
            i0.z0_2 selectionState = (i0.z0_2) rememberedSelection;
            String networkAddress;
            // networkAddress is non-null only for an edited config whose link is NETWORK; it seeds
            // both the host and the port fields below.
            if (editing != null) {
                PrinterConfig networkConfig;
                if (editing.link == network) {
                    networkConfig = editing;
                } else {
                    networkConfig = null;
                }
                if (networkConfig != null) {
                    networkAddress = networkConfig.address;
                } else {
                    networkAddress = null;
                }
            } else {
                networkAddress = null;
            }
            Object rememberedHost = composer.H();
            if (rememberedHost == empty) {
                // substringBefore splits at the first ':' and returns the whole address when there
                // is none. Example: "lan-printer:9100" gives host "lan-printer"; "lan-printer"
                // with no colon gives "lan-printer" for both host and port, so the port then fails
                // to parse.
                rememberedHost = i0.b_2.o(networkAddress != null
                        ? StringsKt.substringBefore(networkAddress, ':', networkAddress) : "");
                composer.c0(rememberedHost);
            }
            i0.z0_2 hostState = (i0.z0_2) rememberedHost;
            Object rememberedPort = composer.H();
            if (rememberedPort == empty) {
                rememberedPort = i0.b_2.o(networkAddress != null
                        ? StringsKt.substringAfter(networkAddress, ':', networkAddress) : "9100");
                composer.c0(rememberedPort);
            }
            i0.z0_2 portState = (i0.z0_2) rememberedPort;
            Object rememberedMode = composer.H();
            if (rememberedMode == empty) {
                PaperFormat mode;
                if (editing == null || (mode = editing.format) == null) {
                    // Paper format falls back to PaperFormat.STANDARD when there is no edited
                    // config or its format is null.
                    mode = PaperFormat.STANDARD;
                }
                rememberedMode = i0.b_2.o(mode);
                composer.c0(rememberedMode);
            }
            i0.z0_2 modeState = (i0.z0_2) rememberedMode;
            Object rememberedCounter = composer.H();
            if (rememberedCounter == empty) {
                // The counter starts at 0 and is shared by the permission callback, the f9.a
                // callback and UsbReceiverEffect; its value g() is one of the keys that trigger a
                // new device scan below.
                rememberedCounter = new i0.f1_2(0);
                composer.c0(rememberedCounter);
            }
            i0.f1_2 refreshCounter = (i0.f1_2) rememberedCounter;
            boolean bluetoothAllowed;
            // On API 31 (S) and above, Bluetooth is allowed only when ab.a returns
            // PERMISSION_GRANTED for BLUETOOTH_CONNECT; below S it is always treated as allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ab.a(context, "android.permission.BLUETOOTH_CONNECT")
                    != PackageManager.PERMISSION_GRANTED) {
                bluetoothAllowed = false;
            } else {
                bluetoothAllowed = true;
            }
            f.a_2 permissionContract = new f.a_2(1);
            Object rememberedPermissionResult = composer.H();
            if (rememberedPermissionResult == empty) {
                // The permission result callback is built once around the counter with tag 0; the
                // f9.a callback below uses the same class with tag 1.
                rememberedPermissionResult = new IncrementCallback(refreshCounter, 0);
                composer.c0(rememberedPermissionResult);
            }
            c.g_2 permissionLauncher = a5.i0_2.a(permissionContract, (Function1) rememberedPermissionResult, composer);
            Object rememberedResume = composer.H();
            if (rememberedResume == empty) {
                rememberedResume = new IncrementCallback(refreshCounter, 1);
                composer.c0(rememberedResume);
            }
            f9.a(null, (Function1) rememberedResume, composer, 390);
            boolean contextChanged = composer.i(context);
            Object rememberedWatcher = composer.H();
            if (contextChanged || rememberedWatcher == empty) {
                // UsbReceiverEffect is rebuilt when the context check reports a change, and it is
                // registered with Unit.INSTANCE as its key, so only a new context replaces it.
                rememberedWatcher = new UsbReceiverEffect(0, context, refreshCounter);
                composer.c0(rememberedWatcher);
            }
            Function1 watcher = (Function1) rememberedWatcher;
            i0.b_2.d(Unit.INSTANCE, watcher, composer);
            LinkState currentLink = (LinkState) linkState.getValue();
            int refreshCount = refreshCounter.g();
            // The device list is rebuilt when the link ordinal, the refresh count or the Bluetooth
            // permission changes. Example: the count going from 2 to 3 rescans the current link
            // even though the link itself did not change.
            boolean devicesChanged = composer.e(currentLink.ordinal()) | composer.e(refreshCount)
                    | composer.h(bluetoothAllowed);
            Object printers = composer.H();
            if (devicesChanged || printers == empty) {
                // The branch follows LinkState declaration order. Ordinal 0 scans bonded Bluetooth
                // devices, 1 lists USB devices, and 2 (network) keeps the default empty list with no
                // scan. Any other ordinal throws NoWhenBranchMatchedException, so reordering or adding
                // constants changes this mapping here and in linkTypeLabel.
                int ordinal = ((LinkState) linkState.getValue()).ordinal();
                // The empty default is also the result when Bluetooth is not allowed, when
                // BluetoothManager, its adapter or UsbManager is null, and when every USB device
                // is filtered out.
                printers = CollectionsKt.emptyList();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // A null UsbManager leaves the list empty instead of failing.
                        UsbManager usbManager = context.getSystemService(UsbManager.class);
                        if (usbManager != null) {
                            Collection<UsbDevice> usbDevices = usbManager.getDeviceList().values();
                            ArrayList<UsbDevice> printerDevices = new ArrayList<>();
                            for (UsbDevice device : usbDevices) {
                                // Only devices for which PrinterConnector.findPrinterEndpoint
                                // returns non-null are kept; every other attached USB device is
                                // dropped.
                                if (PrinterConnector.findPrinterEndpoint(device) != null) {
                                    printerDevices.add(device);
                                }
                            }
                            // USB entries keep the device map's iteration order. Only the
                            // Bluetooth list is passed through CollectionsKt.sortedWith with a
                            // DeviceNameComparator.
                            ArrayList<Device> usbPrinters =
                                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(printerDevices, 10));
                            int size = printerDevices.size();
                            int index = 0;
                            while (index < size) {
                                UsbDevice device = printerDevices.get(index);
                                index++;
                                // For USB the device path from getDeviceName is stored as the
                                // Device address, and the display name is chosen separately below.
                                String deviceName = device.getDeviceName();
                                // nombre visible: producto, fabricante o ruta del dispositivo
                                String productName = device.getProductName();
                                if (productName == null) {
                                    productName = device.getManufacturerName();
                                    if (productName == null) {
                                        productName = device.getDeviceName();
                                    }
                                }
                                LinkState usb = LinkState.USB;
                                usbPrinters.add(new Device(usb, deviceName, productName));
                            }
                            printers = usbPrinters;
                        }
                    }
                } else if (bluetoothAllowed) {
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    if (bluetoothManager != null) {
                        BluetoothAdapter adapter = bluetoothManager.getAdapter();
                        if (adapter != null) {
                            Object result;
                            // Any Throwable from reading or sorting the bonded devices is caught
                            // here. When the resulting value is a Result.Failure, printers keeps the
                            // default empty list instead of the failure propagating out of
                            // composition.
                            try {
                                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                                ArrayList<Device> paired =
                                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bondedDevices, 10));
                                for (BluetoothDevice device : bondedDevices) {
                                    String address = device.getAddress();
                                    String name = device.getName();
                                    if (name == null) {
                                        // Unnamed bonded devices show their address as their name.
                                        name = device.getAddress();
                                    }
                                    paired.add(new Device(bluetooth, address, name));
                                }
                                // sortedWith returns a new sorted list; this is the only path
                                // where the list order is set here.
                                result = CollectionsKt.sortedWith(paired, new DeviceNameComparator());
                            } catch (Throwable error) {
                                result = ResultKt.createFailure(error);
                            }
                            if (!(result instanceof Result.Failure)) {
                                printers = result;
                            }
                            printers = (List) printers;
                        }
                    }
                }
                // Whatever list was built, including the empty default, is stored, so the scan is
                // not repeated until one of the three keys changes.
                composer.c0(printers);
            }
            List deviceList = (List) printers;
            // The host must be non-empty after trimming and contain only ASCII letters, digits,
            // dots and hyphens. Example: " lan-printer " passes after trim; "lan printer" or ""
            // fails.
            Pattern hostPattern = Pattern.compile("^[A-Za-z0-9.-]+$");
            String host = StringsKt.trim((String) hostState.getValue()).toString();
            boolean formValid;
            if (hostPattern.matcher(host).matches()) {
                // A port that does not parse as an Int becomes 0 and so fails the range check.
                // Valid ports are 1 to 65535: "9100" passes, "0" and "65536" fail.
                Integer port = StringsKt.toIntOrNull((String) portState.getValue());
                int portValue;
                if (port != null) {
                    portValue = port;
                } else {
                    portValue = 0;
                }
                if (1 <= portValue && portValue < 65536) {
                    formValid = true;
                } else {
                    formValid = false;
                }
            } else {
                formValid = false;
            }
            // For Bluetooth and USB the host and port result is discarded. The form is valid only
            // when a device is selected and its link matches the current link. Example: a
            // Bluetooth device chosen and the tab then switched to USB gives false until a USB
            // device is picked.
            if ((LinkState) linkState.getValue() != network) {
                Device selected = (Device) selectionState.getValue();
                if ((selected != null ? selected.link : null) == (LinkState) linkState.getValue()) {
                    formValid = true;
                } else {
                    formValid = false;
                }
            }
            float padding = 16;
            u0.p_2 listModifier = androidx.compose.foundation.layout.a_2.g(u0.m_2.a, 0.0F, padding, 1);
            // The 12 passed to r.f_2 is the spacing handed to ra.a for the list.
            r.f_2 spacing = new r.f_2(12);
            // (dirty & 0xe) == 4 means the check on previous was true, 0x70 == 32 means the check
            // on onClose was true, and 0x380 == 256 means the check on onAction was true. Any of
            // these, or a change in the other listed inputs, rebuilds PrinterScreenContent.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.h(bluetoothAllowed) | composer.i(permissionLauncher)
                    | composer.i(deviceList) | composer.i(context) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | composer.h(formValid);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                // The content object receives every state holder, so edits made inside it change
                // the stored states rather than local copies; formValid and deviceList are passed
                // as plain values fixed at build time.
                PrinterScreenContent content = new PrinterScreenContent(bluetoothAllowed, deviceList, previous,
                        (i0.ObservedState) linkState, permissionLauncher, context, refreshCounter,
                        (i0.ObservedState) hostState, (i0.ObservedState) portState, (i0.ObservedState) selectionState,
                        (i0.ObservedState) modeState, onClose, (Function1) onAction, formValid);
                composer.c0(content);
                rememberedContent = content;
            }
            ra.a(24582, 494, composer, null, (Function1) rememberedContent, null, spacing, null, null, null,
                    listModifier, false);
        } else {
            composer.N();
        }
        s1_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures the original arguments and changed, not dirty.
            scope.d = new EffectContent(previous, onClose, onAction, changed);
        }
    }

    public static final void KioskSettingsScreen(int changed, i0.p_2 composer) {
        composer.T(-183003668);
        if (composer.K(changed & 1, changed != 0)) {
            Context ctx = (Context) composer.k(t1.o0_2.b);
            Object rememberedUrl = composer.H();
            i0.u0_2 empty = i0.k_2.a;
            if (rememberedUrl == empty) {
                // The stored URL is read from the "colega_kiosk" preferences under key "url" with
                // mode 0; when it is absent a built-in default URL is used.
                String string = ctx.getSharedPreferences("colega_kiosk", 0).getString("url", null);
                rememberedUrl = i0.b_2.o(string == null ? "https://menus.kiosk-service.example/kiosko" : string);
                composer.c0(rememberedUrl);
            }
            i0.z0_2 urlState = (i0.z0_2) rememberedUrl;
            Object rememberedOwner = composer.H();
            // Device-owner status is captured on the first pass, and the same state is handed to
            // PrinterStateChecker below.
            if (rememberedOwner == empty) {
                rememberedOwner = i0.b_2.o(ctx.getSystemService(DevicePolicyManager.class)
                        .isDeviceOwnerApp(ctx.getPackageName()));
                composer.c0(rememberedOwner);
            }
            i0.z0_2 deviceOwnerState = (i0.z0_2) rememberedOwner;
            Object rememberedDialog = composer.H();
            if (rememberedDialog == empty) {
                // The dialog starts hidden; it is shown only while this state is TRUE.
                rememberedDialog = i0.b_2.o(Boolean.FALSE);
                composer.c0(rememberedDialog);
            }
            i0.z0_2 dialogState = (i0.z0_2) rememberedDialog;
            boolean contextChanged = composer.i(ctx);
            Object rememberedResume = composer.H();
            if (contextChanged || rememberedResume == empty) {
                // PrinterStateChecker gets the device-owner state with tag 2 and is rebuilt only
                // when the context check reports a change; PrinterListScreen uses the same class
                // with tag 1.
                rememberedResume = new PrinterStateChecker(ctx, deviceOwnerState, 2);
                composer.c0(rememberedResume);
            }
            f9.a(null, (Function1) rememberedResume, composer, 6);
            String trimmedUrl = StringsKt.trim((String) urlState.getValue()).toString();
            boolean serverHasKiosko;
            if (trimmedUrl.startsWith("https://")) {
                String url = StringsKt.trim((String) urlState.getValue()).toString();
                char[] trailing = {'/'};
                // The loop walks back from the last character. The inner loop compares it with the
                // single entry of trailing, and match becomes -1 at the first character that is
                // not '/'. The kept prefix then runs to end+1. If every character were '/', the
                // result would be "".
                int end = url.length() - 1;
                CharSequence withoutSlash;
                // quita las barras finales de la URL
                trim: {
                    if (end >= 0) {
                        while (true) {
                            int next = end - 1;
                            char ch = url.charAt(end);
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (ch == trailing[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                end++;
                                withoutSlash = url.subSequence(0, end);
                                break trim;
                            }
                            if (next < 0) {
                                break;
                            }
                            end = next;
                        }
                    }
                    withoutSlash = "";
                }
                String cleanUrl = withoutSlash.toString();
                if (cleanUrl.endsWith("/kiosko")) {
                    serverHasKiosko = true;
                } else {
                    serverHasKiosko = false;
                }
            } else {
                serverHasKiosko = false;
            }
            // KioskScreen receives the computed flag along with the URL, device-owner and dialog
            // states, so it can edit them directly.
            g2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, null,
                    q0.i_2.d(-38270242,
                            new KioskScreen(serverHasKiosko, ctx, urlState, deviceOwnerState, dialogState),
                            composer),
                    composer, 196614, 30);
            // Both branches open a group with composer.S under a different key, and the single
            // composer.p(false) after the if closes whichever one was opened.
            if ((Boolean) dialogState.getValue()) {
                composer.S(227198190);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    // The dismiss action wraps the dialog state with tag 7 and is built only once.
                    rememberedDismiss = new StateResetAction(dialogState, 7);
                    composer.c0(rememberedDismiss);
                }
                g2_2.a((Function0) rememberedDismiss,
                        q0.i_2.d(1181653951, new EffectContent(ctx, deviceOwnerState, dialogState), composer), null,
                        q0.i_2.d(124922749, new PollEditor(dialogState, 2), composer),
                        KioskSupport.settingsScreen, KioskSupport.dialogScreen, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
            } else {
                composer.S(-1572624426);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        s1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b7.ScreenRestart(changed, 20);
        }
    }

    public static final void LinkStepsScreen(Function0 onClose, Function2 onLink, i0.p_2 composer, int changed) {
        composer.T(807595191);
        // No dirty value is computed here: changed is masked directly, 0x13 being bits 1, 2 and
        // 16, and the second argument is false only when that result equals 18.
        if (composer.K(changed & 1, (changed & 0x13) != 18)) {
            Context ctx = (Context) composer.k(t1.o0_2.b);
            Object rememberedScope = composer.H();
            i0.u0_2 empty = i0.k_2.a;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and passed to both actions, so the link
                // requests launched through validateAndLink run in this stored scope.
                rememberedScope = i0.b_2.j(composer);
                composer.c0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedInput = composer.H();
            if (rememberedInput == empty) {
                // The input starts empty, the error starts null and loading starts FALSE, so the
                // form opens with no message and the scan button enabled.
                rememberedInput = i0.b_2.o("");
                composer.c0(rememberedInput);
            }
            i0.z0_2 urlState = (i0.z0_2) rememberedInput;
            Object rememberedError = composer.H();
            if (rememberedError == empty) {
                rememberedError = i0.b_2.o(null);
                composer.c0(rememberedError);
            }
            i0.z0_2 errorState = (i0.z0_2) rememberedError;
            Object rememberedLoading = composer.H();
            if (rememberedLoading == empty) {
                rememberedLoading = i0.b_2.o(Boolean.FALSE);
                composer.c0(rememberedLoading);
            }
            i0.z0_2 loadingState = (i0.z0_2) rememberedLoading;
            // The four messages are read on every pass and act as keys for rebuilding the two
            // actions below, so a change of language rebuilds them with the new text.
            String urlError = sb.a(R.string.err_url, composer);
            String unlinkedError = sb.a(R.string.err_unlinked, composer);
            String networkError = sb.a(R.string.err_network, composer);
            String scannerError = sb.a(R.string.err_scanner, composer);
            u0.m_2 modifierCompanion = u0.m_2.a;
            u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 16, 1);
            r.q_2 columnPolicy = r.o_2.a(new r.f_2(12), u0.c_2.o, composer, 6);
            int columnKey = composer.P;
            m1_2 columnLocals = composer.m();
            u0.p_2 columnModifier = u0.a_2.c(composer, paddedModifier);
            s1.h_2 nodeFactory = s1.i_2.b;
            // A layout node is opened here. When composer.O is true it is created with
            // nodeFactory, otherwise composer.f0 is called. Measure policy, locals, key and
            // modifier are then set in that order, and the node is closed by the last
            // composer.p(true).
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            s1.g_2 setMeasurePolicy = s1.i_2.f;
            i0.b_2.s(composer, columnPolicy, setMeasurePolicy);
            s1.g_2 setLocals = s1.i_2.e;
            i0.b_2.s(composer, columnLocals, setLocals);
            s1.g_2 setKey = s1.i_2.g;
            // The key setter runs only when composer.O is true or the value read back differs from
            // columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                a4.c_2.p(columnKey, composer, columnKey, setKey);
            }
            s1.g_2 setModifier = s1.i_2.d;
            i0.b_2.s(composer, columnModifier, setModifier);
            n3_2.b(sb.a(R.string.step_link_title, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((q3_2) composer.k(r3_2.a)).f, composer, 0, 65534);
            n3_2.b(sb.a(R.string.step_link_body, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    0, 131070);
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            // The scan button is disabled while a request is loading, so a second scan cannot
            // start during the first.
            boolean notLoading = !(Boolean) loadingState.getValue();
            boolean scanChanged = composer.i(ctx) | composer.g(urlError) | composer.i(scope) | composer.g(unlinkedError)
                    | composer.g(networkError) | composer.g(scannerError);
            Object rememberedScan = composer.H();
            if (scanChanged || rememberedScan == empty) {
                // Only this action receives the context and scannerError; it is rebuilt when the
                // context, the scope or any of the four messages changes.
                rememberedScan = new ScannerSetupAction(ctx, urlState, urlError, scope, errorState, loadingState, onLink,
                        unlinkedError, networkError, scannerError);
                composer.c0(rememberedScan);
            }
            g2_2.b((Function0) rememberedScan, fillModifier, notLoading, null, null, null, null, null,
                    KioskSupport.menuScreen, composer, 805306416, 504);
            String url = (String) urlState.getValue();
            y.n0_2 keyboardOptions = new y.n0_2(5, 123);
            Object rememberedSetter = composer.H();
            if (rememberedSetter == empty) {
                // The field's change callback is built once around urlState with tag 2, so typed
                // text goes to the same state that both actions read.
                rememberedSetter = new ValueSetter(urlState, 2);
                composer.c0(rememberedSetter);
            }
            u1.a(url, (Function1) rememberedSetter, fillModifier, false, null, KioskSupport.linksScreen, null, false,
                    null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            String error = (String) errorState.getValue();
            // The error line is emitted only when an error string is set; both branches open and
            // close their own keyed group.
            if (error == null) {
                composer.S(224909787);
                composer.p(false);
            } else {
                composer.S(224909788);
                n3_2.b(error, null, ((f0.g0_2) composer.k(f0.i0_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 131066);
                composer.p(false);
            }
            // A second node, a row with spacing 8, is opened inside the column with the same steps
            // and holds the close and link buttons.
            r.z0_2 rowPolicy = r.y0_2.a(new r.f_2(8), u0.c_2.m, composer, 6);
            int rowKey = composer.P;
            m1_2 rowLocals = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.b_2.s(composer, rowPolicy, setMeasurePolicy);
            i0.b_2.s(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                a4.c_2.p(rowKey, composer, rowKey, setKey);
            }
            i0.b_2.s(composer, rowModifier, setModifier);
            g2_2.d(onClose, null, false, null, null, null, null, KioskSupport.helpScreen, composer, 805306374);
            // The link button is enabled only when StringsKt.isBlank is false for the current input and no
            // request is loading.
            boolean canLink = !StringsKt.isBlank((String) urlState.getValue()) && !(Boolean) loadingState.getValue();
            // The link action does not take the context or scannerError, so only the scope and
            // these three messages are its keys.
            boolean linkChanged = composer.g(urlError) | composer.i(scope) | composer.g(unlinkedError)
                    | composer.g(networkError);
            Object rememberedLink = composer.H();
            if (linkChanged || rememberedLink == empty) {
                DeviceStateAction linkAction = new DeviceStateAction(urlState, urlError, scope, errorState, loadingState, onLink,
                        unlinkedError, networkError);
                composer.c0(linkAction);
                rememberedLink = linkAction;
            }
            g2_2.b((Function0) rememberedLink, null, canLink, null, null, null, null, null,
                    q0.i_2.d(-1342155391, SegmentedContentKt.continueButtonContent(loadingState), composer), composer, 805306368, 506);
            // The first p(true) closes the row and the second closes the column, the reverse of
            // the order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        s1_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart object captures onClose, onLink and the original changed.
            restartScope.d = new ComposableDialog(onClose, onLink, changed);
        }
    }

    /** Valida el enlace y, si es correcto, lo canjea en el servicio. */
    public static final void validateAndLink(String urlError, CoroutineScope scope, i0.z0_2 errorState,
            i0.z0_2 loadingState, Function2 onLink, String unlinkedError, String networkError, String urlInput) {
        // The input is trimmed twice, so candidate equals url. Both the check and the request use
        // the trimmed text, so surrounding spaces never reach LinkRequest.
        String url = StringsKt.trim(urlInput).toString();
        // The URL must use https, a host of letters, digits, dots or hyphens, an optional numeric
        // port, and the path /api/print/colega/ followed by a 20 to 100 character token of
        // letters, digits, '_' or '-', with nothing after it. A trailing slash or a 19-character
        // token fails.
        Pattern pattern = Pattern.compile("^https://[A-Za-z0-9.-]+(:\\d+)?/api/print/colega/[A-Za-z0-9_-]{20,100}$");
        String candidate = StringsKt.trim(url).toString();
        if (!pattern.matcher(candidate).matches()) {
            // On a bad URL only the error is set: loading is left as it was and nothing is
            // launched.
            errorState.setValue(urlError);
            return;
        }
        // Loading is set TRUE and the error cleared before the launch, so both buttons disable and
        // the old message disappears before LinkRequest starts.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new l.LinkRequest(url, loadingState, onLink, unlinkedError, networkError, errorState, null));
    }

    public static final void PrinterStatusLabel(PrinterConfig config, PrinterState state, Function0 onOpen,
            Function0 onUnlink, i0.p_2 composer, int changed) {
        composer.T(1690676894);
        // Each of the four arguments adds one of two bits: 4 or 2, 32 or 16, 256 or 128, and 2048
        // or 1024.
        int dirty = (composer.g(config) ? 4 : 2) | changed | (composer.g(state) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onUnlink) ? 2048 : 1024);
        // 0x493 is 1+2+16+128+1024, and the second argument is false only when the masked value
        // equals 1170, that is with bit 1 clear and the other four set.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context ctx = (Context) composer.k(t1.o0_2.b);
            Pair status;
            // The checks run in a fixed order: unlinked, then printerOk equal to FALSE, then
            // offline, then printing. Example: unlinked false, printerOk null and online true
            // reach the last branch and give TRUE with the printing text.
            if (state.unlinked) {
                composer.S(1242863438);
                Boolean ok = Boolean.FALSE;
                String text = sb.a(R.string.state_unlinked, composer);
                status = new Pair(ok, text);
                composer.p(false);
            } else {
                Boolean printerOk = state.printerOk;
                Boolean notOk = Boolean.FALSE;
                // Intrinsics.areEqual accepts a null printerOk and returns false, so an unknown
                // printer state does not count as unreachable.
                if (Intrinsics.areEqual(printerOk, notOk)) {
                    composer.S(1242866161);
                    String text = sb.a(R.string.state_unreachable, composer);
                    status = new Pair(notOk, text);
                    composer.p(false);
                } else if (!state.online) {
                    composer.S(1242868679);
                    // While offline the text is the waiting string when lastError is null and the
                    // offline string otherwise, and the status flag is null rather than TRUE or
                    // FALSE.
                    String text = sb.a(state.lastError == null ? R.string.state_waiting : R.string.state_offline,
                            composer);
                    status = new Pair(null, text);
                    composer.p(false);
                } else {
                    composer.S(1242872525);
                    Boolean ok = Boolean.TRUE;
                    String text = sb.a(R.string.state_printing, composer);
                    status = new Pair(ok, text);
                    composer.p(false);
                }
            }
            Boolean statusOk = (Boolean) status.getFirst();
            String statusText = (String) status.getSecond();
            // DeviceCard receives the derived flag and text along with the raw config and state.
            g2_2.c(androidx.compose.foundation.layout.b_2.a, null, null, null,
                    q0.i_2.d(-1757300848,
                            new DeviceCard(config, state, statusOk, statusText, ctx, onOpen, onUnlink), composer),
                    composer, 196614, 30);
        } else {
            composer.N();
        }
        s1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(config, state, onOpen, onUnlink, changed);
        }
    }

    public static final void PrinterListScreen(List printers, Function0 onNew, Function1 onEdit, Function1 onDelete,
            i0.p_2 composer, int changed) {
        composer.T(1800175303);
        // Only printers and onDelete are checked here, with bits 4 or 2 and 2048 or 1024; bits 16
        // and 128 can come only from changed.
        int dirty = changed | (composer.i(printers) ? 4 : 2) | (composer.i(onDelete) ? 2048 : 1024);
        s1_2 scope;
        ScreenContent restart;
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context ctx = (Context) composer.k(t1.o0_2.b);
            a7.e0_2 stateFlow = PrinterStateStore.state;
            // The store's current value seeds statusState once; after that the producer built from
            // the b7.e_2 collector and l2_2 writes into the same state.
            Object initialStatus = stateFlow.getValue();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            boolean flowChanged = composer.i(context) | composer.i(stateFlow);
            Object rememberedCollector = composer.H();
            i0.u0_2 empty = i0.k_2.a;
            if (flowChanged || rememberedCollector == empty) {
                rememberedCollector = new b7.e_2(context, stateFlow, null, 6);
                composer.c0(rememberedCollector);
            }
            Function2 collector = (Function2) rememberedCollector;
            Object rememberedStatus = composer.H();
            if (rememberedStatus == empty) {
                rememberedStatus = i0.b_2.o(initialStatus);
                composer.c0(rememberedStatus);
            }
            i0.z0_2 statusState = (i0.z0_2) rememberedStatus;
            boolean collectorChanged = composer.i(collector);
            Object rememberedProducer = composer.H();
            if (collectorChanged || rememberedProducer == empty) {
                rememberedProducer = new l2_2(collector, statusState, null, 1);
                composer.c0(rememberedProducer);
            }
            i0.b_2.f(stateFlow, context, (Function2) rememberedProducer, composer);
            Object rememberedPending = composer.H();
            if (rememberedPending == empty) {
                // pendingDelete holds the PrinterConfig awaiting confirmation; the confirm dialog
                // is emitted only while it is non-null.
                rememberedPending = i0.b_2.o(null);
                composer.c0(rememberedPending);
            }
            i0.z0_2 pendingDelete = (i0.z0_2) rememberedPending;
            Object rememberedAvailable = composer.H();
            // Availability starts TRUE and the same state is handed to PrinterStateChecker and to the
            // list content.
            if (rememberedAvailable == empty) {
                rememberedAvailable = i0.b_2.o(Boolean.TRUE);
                composer.c0(rememberedAvailable);
            }
            i0.z0_2 availableState = (i0.z0_2) rememberedAvailable;
            boolean contextChanged = composer.i(ctx);
            Object rememberedResume = composer.H();
            if (contextChanged || rememberedResume == empty) {
                // PrinterStateChecker gets the availability state with tag 1 and is rebuilt only
                // when the context check reports a change.
                rememberedResume = new PrinterStateChecker(ctx, availableState, 1);
                composer.c0(rememberedResume);
            }
            f9.a(null, (Function1) rememberedResume, composer, 6);
            // With no printers the screen shows a title, a body, a new-printer button and the full
            // KioskSettingsScreen, then returns early.
            if (printers.isEmpty()) {
                composer.S(2061384307);
                u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.b_2.a, 0.0F, 48, 0.0F, 13);
                u0.f_2 centerAlignment = u0.c_2.p;
                r.q_2 columnPolicy = r.o_2.a(r.i_2.c, centerAlignment, composer, 48);
                int columnKey = composer.P;
                m1_2 columnLocals = composer.m();
                u0.p_2 columnModifier = u0.a_2.c(composer, paddedModifier);
                s1.h_2 nodeFactory = s1.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                i0.b_2.s(composer, columnPolicy, s1.i_2.f);
                i0.b_2.s(composer, columnLocals, s1.i_2.e);
                s1.g_2 setKey = s1.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKey)) {
                    a4.c_2.p(columnKey, composer, columnKey, setKey);
                }
                i0.b_2.s(composer, columnModifier, s1.i_2.d);
                String title = sb.a(R.string.empty_title, composer);
                q2_2 typography = r3_2.a;
                n3_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q3_2) composer.k(typography)).f, composer,
                        0, 65534);
                r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(12));
                n3_2.b(sb.a(R.string.empty_body, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q3_2) composer.k(typography)).j, composer, 0, 65534);
                r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(24));
                g2_2.b(onNew, null, false, null, null, null, null, null, KioskSupport.kioskScreen, composer,
                        805306374, 510);
                r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(32));
                KioskSettingsScreen(0, composer);
                // p(true) closes the column node and p(false) closes the group opened for the
                // empty branch.
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The early return sets its own restart object with tag 0, so the restart code
                    // at the end does not run for this path; the other path uses tag 1.
                    restart = new ScreenContent(printers, onNew, onEdit, onDelete, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-empty path opens its own keyed group and closes it at once, so each branch
            // has a group under a distinct key.
            composer.S(2052841947);
            composer.p(false);
            r.f_2 spacing = new r.f_2(12);
            // The list content is rebuilt when the context, the printer list or the status state
            // changes, and it receives the availability state and pendingDelete as live holders.
            boolean contentChanged = composer.i(ctx) | composer.i(printers) | composer.g(statusState);
            Object rememberedContent = composer.H();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PollListBuilder(printers, availableState, ctx, onEdit, statusState,
                        pendingDelete);
                composer.c0(rememberedContent);
            }
            ra.a(24576, 495, composer, null, (Function1) rememberedContent, null, spacing, null, null, null, null,
                    false);
            PrinterConfig pending = (PrinterConfig) pendingDelete.getValue();
            if (pending == null) {
                composer.S(2062949341);
                composer.p(false);
            } else {
                composer.S(2062949342);
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == empty) {
                    // Dismissal uses StateResetAction with tag 5 around pendingDelete, and it is
                    // built only once.
                    rememberedDismiss = new StateResetAction(pendingDelete, 5);
                    composer.c0(rememberedDismiss);
                }
                g2_2.a((Function0) rememberedDismiss,
                        q0.i_2.d(1278689238, new EffectContent(onDelete, pending, pendingDelete), composer), null,
                        q0.i_2.d(-69444332, new PollEditor(pendingDelete, 1), composer),
                        q0.i_2.d(-1417577902, new b7.ValueText(1, pending), composer), KioskSupport.confirmScreen, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ScreenContent(printers, onNew, onEdit, onDelete, changed, 1);
        scope.d = restart;
    }

    /** Texto del tipo de conexión de una impresora. */
    public static final String linkTypeLabel(LinkState type, i0.p_2 composer) {
        // Labels follow LinkState declaration order: 0 is Bluetooth, 1 is USB and 2 is network.
        // Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        int label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                label = R.string.link_network;
            } else {
                label = R.string.link_usb;
            }
        } else {
            label = R.string.link_bluetooth;
        }
        // The chosen string resource id is passed to sb.a together with the composer, and its
        // result is returned; a null type throws at ordinal() before this line.
        return sb.a(label, composer);
    }
}
