// Stand-in for a datatransport provider holding the application Context (obfuscated name b4.c_2).
package b4;

public class c_2 {
    public Object d;
}
