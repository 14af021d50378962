/*
 * Builds a PrinterConfig from the edit form's state holders and hands it to onSave. Network links
 * get a new Device made from the trimmed host and the port. Any other link takes the device
 * already chosen in configState, which must not be null. An entry being edited keeps its id, while
 * a new entry gets a random UUID, so saving twice without an edited entry yields two different
 * ids.
 */
package app.kiosk;

import i0.p2_2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveConfigAction implements Function0 {
    public final Function1 onSave;
    public final PrinterDevice form;
    public final i0.z0_2 hostState;
    public final i0.z0_2 portState;
    public final i0.z0_2 typeState;
    public final i0.z0_2 configState;
    public final i0.z0_2 formatState;

    public SaveConfigAction(Function1 onSave, PrinterDevice printerDevice, i0.z0_2 hostState, i0.z0_2 portState, i0.z0_2 typeState, i0.z0_2 configState, i0.z0_2 formatState) {
        this.onSave = onSave;
        this.form = printerDevice;
        this.hostState = hostState;
        this.portState = portState;
        this.typeState = typeState;
        this.configState = configState;
        this.formatState = formatState;
    }

    @Override
    public final Object invoke() {
        p2_2 hostState = this.hostState;
        String host = StringsKt.trim((String) hostState.getValue()).toString();
        String port = (String) this.portState.getValue();
        // A blank port falls back to 9100
        String address = host + ":" + String.valueOf(StringsKt.isBlank(port) ? "9100" : port);
        LinkState linkState = (LinkState) this.typeState.getValue();
        LinkState network = LinkState.NETWORK;
        Device device;
        if (linkState == network) {
            String name = StringsKt.trim((String) hostState.getValue()).toString();
            // The network device's name is the trimmed host, the same text that starts its
            // address.
            device = new Device(network, address, name);
        } else {
            device = (Device) this.configState.getValue();
            // Throws NullPointerException when no device has been selected for a non-network link,
            // so onSave is not called.
            Intrinsics.checkNotNull(device);
        }
        PrinterDevice printerDevice = this.form;
        PrinterConfig editing = printerDevice.editing;
        String id;
        if (editing != null) {
            id = editing.id;
        } else {
            id = UUID.randomUUID().toString();
        }
        // url and name come from the form itself, while link, address and device name come from
        // the device chosen above.
        PrinterConfig printerConfig = new PrinterConfig(id, printerDevice.url, printerDevice.name, device.link, device.address, device.name, (PaperFormat) this.formatState.getValue());
        this.onSave.invoke(printerConfig);
        return Unit.INSTANCE;
    }
}
