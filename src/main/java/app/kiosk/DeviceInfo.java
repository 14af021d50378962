package app.kiosk;

/** What the manager screen shows: the printer list, the link steps or a PrinterDevice form. */
public interface DeviceInfo {
}
