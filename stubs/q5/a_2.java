// Stand-in for datatransport uptime Clock (obfuscated name q5.a_2).
package q5;

public class a_2 {
}
