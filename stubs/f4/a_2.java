// Stand-in for datatransport EventStoreConfig (obfuscated name f4.a_2).
package f4;

public class a_2 {
    public static final a_2 f = new a_2();
    public long d;
}
