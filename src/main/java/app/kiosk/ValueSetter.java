/*
 * Single-argument callback that writes a transformed input into one state holder, with kind
 * choosing the transform. Kinds 0 and 2 store the string unchanged, and 3 stores it trimmed. Kind
 * 1 wraps a PrinterConfig in a PrinterDevice holding its url, its name and the config itself.
 * Every other kind keeps only the digits, at most five of them. A null argument fails its
 * checkNotNullParameter before the state is touched.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final i0.z0_2 state;

    public ValueSetter(i0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    break;
                }
                case 1: {
                    PrinterConfig printerConfig = (PrinterConfig) obj;
                    Intrinsics.checkNotNullParameter(printerConfig, "it");
                    PrinterDevice printerDevice = new PrinterDevice(printerConfig.url, printerConfig.name, printerConfig);
                    this.state.setValue(printerDevice);
                    break;
                }
                case 2: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    break;
                }
                case 3: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Trims both ends, so "  kiosk  " is stored as "kiosk".
                    String trimmed = StringsKt.trim(str).toString();
                    this.state.setValue(trimmed);
                    break;
                }
                default: {
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter(input, "it");
                    // Keep only digits, at most five of them
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < input.length(); i++) {
                        char ch = input.charAt(i);
                        // Character.isDigit also accepts non-ASCII decimal digits, so those pass
                        // the filter too.
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullParameter(digits, "<this>");
                    // min guards short inputs. For example, "ab12-34567" filters to "1234567" and
                    // is stored as "12345", "42" stays "42", and input with no digits stores "".
                    this.state.setValue(digits.substring(0, Math.min(5, digits.length())));
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged rather than wrapping it, so callers see
            // the same exception type.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves through
     * the unchecked signature.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
