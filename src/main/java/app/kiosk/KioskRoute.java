package app.kiosk;

/** The printer list route, the same object as DeviceInfoLoaded. */
public final class KioskRoute {
    /**
     * Setting this route shows the printer list, which LinkScreenBody draws for any route that is
     * neither a device nor HomeRoute.
     */
    public static final DeviceInfo INSTANCE = DeviceInfoLoaded.INSTANCE;

    private KioskRoute() {
    }
}
