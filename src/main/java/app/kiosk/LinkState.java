package app.kiosk;

import com.ralsanor.print.R;

/**
 * How a printer is reached. The ordinal drives the form's switches (scan, tabs, labels) and the
 * name is what the saved JSON stores; label is the text of the segmented button.
 */
public enum LinkState {
    /**
     * Reordering these constants shifts the ordinals the form switches on. Renaming them breaks
     * printers already saved as JSON.
     */
    BLUETOOTH(R.string.link_bluetooth),
    USB(R.string.link_usb),
    NETWORK(R.string.link_network);

    public final int label;

    LinkState(int label) {
        this.label = label;
    }
}
