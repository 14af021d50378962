package app.kiosk;

/** Result of a resume effect; nothing is undone on pause or dispose. */
public final class SessionState {
}
