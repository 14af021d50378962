// Stand-in for a library source type (obfuscated name p2.c_2).
package p2;

public class c_2 {
}
