// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (obfuscated name a5.d7).
package a5;

public abstract class d7 {
    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void a();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void d();
}
