// Stand-in for datatransport TransportContext (obfuscated name z3.b_2).
package z3;

public class b_2 {
}
