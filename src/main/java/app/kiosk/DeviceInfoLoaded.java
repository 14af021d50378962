package app.kiosk;

/** The printer list route (also named KioskRoute and StartState.VALUE). */
public final class DeviceInfoLoaded implements DeviceInfo {
    /**
     * This is the only instance; KioskRoute and StartState hold this same object, so ==
     * comparisons between them hold.
     */
    public static final DeviceInfoLoaded INSTANCE = new DeviceInfoLoaded();

    private DeviceInfoLoaded() {
    }
}
