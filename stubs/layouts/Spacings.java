// Stand-in for Compose foundation Arrangement.Start / End (not on the classpath).
package layouts;

public final class Spacings {
    public static final Spacing START = new Spacing();
    public static final Spacing END = new Spacing();
}
