// Stand-in for Compose ui geometry Rect (obfuscated name a1.c_2; not on the classpath).
package a1;

public class c_2 {
}
