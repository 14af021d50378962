// Stand-in for androidx.activity.SystemBarStyle (obfuscated name b.g0_2), as made by SystemBarStyle.auto.
package b;

public final class g0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final f0_2 detectDarkMode;

    public g0_2(int lightScrim, int darkScrim, f0_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
