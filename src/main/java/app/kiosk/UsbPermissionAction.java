/*
 * Stores the chosen device in selectedState and, for USB devices, asks the system for access to
 * it. The address is used as the key into UsbManager.getDeviceList, a map keyed by device name. No
 * request is made when the manager is missing, the address has no match, or permission is already
 * granted.
 */
package app.kiosk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsbPermissionAction implements Function0 {
    public final Device device;
    public final Context context;
    public final i0.z0_2 selectedState;

    public UsbPermissionAction(Device device, Context context, i0.z0_2 selectedState) {
        this.device = device;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        i0.z0_2 selectedState = this.selectedState;
        Device device = this.device;
        // Selection happens first and for every link type, so it stays set even when no permission
        // request follows.
        selectedState.setValue(device);
        if (device.link == LinkState.USB) {
            String address = device.address;
            Context context = this.context;
            // Ask for access to the USB printer if it is not granted yet
            UsbManager usbManager = context.getSystemService(UsbManager.class);
            if (usbManager != null) {
                UsbDevice usbDevice = (UsbDevice) usbManager.getDeviceList().get(address);
                if (usbDevice != null && !usbManager.hasPermission(usbDevice)) {
                    // The system shows its consent prompt and reports the answer as a broadcast of
                    // this package-scoped intent. Request code 0 with the same intent means
                    // repeated requests reuse one PendingIntent.
                    usbManager.requestPermission(usbDevice,
                            PendingIntent.getBroadcast(context, 0,
                                    new Intent("com.ralsanor.print.USB_PERMISSION").setPackage(context.getPackageName()),
                                    PendingIntent.FLAG_IMMUTABLE));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
