// Stand-in for Compose animation ArcSpline.Arc (obfuscated name l.r_2; not on the classpath).
package l;

public class r_2 {
    public r_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
    }
}
