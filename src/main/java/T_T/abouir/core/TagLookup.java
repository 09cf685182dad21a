/*
 * Holds a list of TLV entries and finds one by tag, with equality and hashing defined by the list
 * alone.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TagLookup<TagType, ValueType> {

    public final List<TlvObject<TagType, ValueType>> entries;

    /**
     * The list reference is stored as given, so later changes to that list show up in lookups.
     */
    public TagLookup(ArrayList entries) {
        this.entries = entries;
    }

    public final TlvObject findEntry(EmvTag tag) {
        // The scan is linear and returns the first entry whose tag matches, so with duplicate tags
        // the earliest wins. It returns null when nothing matches.
        for (final TlvObject<TagType, ValueType> entry : entries) {
            if (Objects.equals(entry.tag, tag)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, and two lookups are equal when their entry lists are equal
        // in order.
        if (o == null || TagLookup.class != o.getClass()) return false;
        TagLookup<?, ?> tagLookup = (TagLookup<?, ?>) o;
        return entries.equals(tagLookup.entries);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, which matches equals.
        return Objects.hash(entries);
    }
}
