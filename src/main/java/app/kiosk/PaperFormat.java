package app.kiosk;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Paper format of a printer. The name is what the saved JSON stores, queryValue what the job
 * request sends as ?format=, and ALL the form's rows in declaration order.
 */
public enum PaperFormat {
    STANDARD,
    COMPATIBLE;

    public static final EnumEntries<PaperFormat> ALL = EnumEntriesKt.enumEntries(values());

    /**
     * COMPATIBLE sends format=compatible; Locale.ROOT keeps the lowercasing independent of the
     * device locale.
     */
    public final String queryValue = name().toLowerCase(Locale.ROOT);
}
