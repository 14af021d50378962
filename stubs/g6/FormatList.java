// Stand-in for kotlin.enums.EnumEntries (obfuscated name g6.FormatList): a List over the real enumEntries.
package g6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class FormatList extends AbstractList<Object> implements RandomAccess {
    private final List<?> entries;

    public FormatList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
