// Stand-in for androidx.activity.EdgeToEdgeApi29 (obfuscated name b.t_2).
package b;

public class t_2 extends s_2 {
}
