// Stand-in for com.google.android.gms.common.api.OptionalModuleApi (obfuscated name m4.j_2).
package m4;

public interface j_2 {
}
