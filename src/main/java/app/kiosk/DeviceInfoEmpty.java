package app.kiosk;

/** The link steps route, the same object as HomeRoute. */
public final class DeviceInfoEmpty {
    /**
     * This is an alias of HomeRoute.INSTANCE, so identity checks such as route ==
     * HomeRoute.INSTANCE match it.
     */
    public static final DeviceInfo INSTANCE = HomeRoute.INSTANCE;

    private DeviceInfoEmpty() {
    }
}
