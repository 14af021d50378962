package app.kiosk;

/** The first route of the manager screen: the printer list. */
public final class StartState {
    /**
     * This is the same object as KioskRoute.INSTANCE, so the screen opens on the printer list.
     */
    public static final DeviceInfo VALUE = DeviceInfoLoaded.INSTANCE;

    private StartState() {
    }
}
