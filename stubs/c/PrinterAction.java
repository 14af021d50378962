// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher as a field type (alias c.PrinterAction of c.g_2).
package c;

public interface PrinterAction {
    /** launch(input). */
    void a(Object input);
}
