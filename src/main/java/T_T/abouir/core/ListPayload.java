package T_T.abouir.core;

import java.util.List;

/**
 * The payload of a list answer that EventWrapper.sendPayload hands to the result mappers: the
 * entries, and whether the list is complete; ResultMapper14 turns it into an ItemListState2.
 */
public final class ListPayload extends ViewConfigV2 {
    public final List entries;
    public final boolean complete;

    public ListPayload(List entries, boolean complete) {
        super(null);
        this.entries = entries;
        this.complete = complete;
    }
}
