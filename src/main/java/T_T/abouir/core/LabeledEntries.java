package T_T.abouir.core;

import java.util.List;
import java.util.Map;

/** What a card read hands on: the values that it read, by EMV tag, and the entries of the read. */
public final class LabeledEntries {
    public final Map<EmvTag, String> labels;
    public final List entries;

    public LabeledEntries(Map<EmvTag, String> labels, List entries) {
        this.labels = labels;
        this.entries = entries;
    }
}
