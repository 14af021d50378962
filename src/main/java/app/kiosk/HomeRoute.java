package app.kiosk;

/** The link steps route (also named DeviceInfoEmpty). */
public final class HomeRoute implements DeviceInfo {
    /**
     * LinkScreenBody picks the link steps with ==, so this must stay the single instance.
     */
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
