package T_T.abouir.core;

import java.util.ArrayList;

/**
 * The entries of a data dictionary, in the order that the server sends them.
 */
public final class DictionaryList extends ArrayList<DictionaryEntry> {

    public DictionaryList(int initialCapacity) {
        super(initialCapacity);
    }
}
