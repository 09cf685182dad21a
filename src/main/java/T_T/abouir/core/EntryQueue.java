/*
 * Raw entry list whose head can be read as a RandomCodeGenerator; first returns null when the list
 * is empty.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class EntryQueue {

    public final ArrayList entries = new ArrayList<>();

    public final RandomCodeGenerator first() {
        final ArrayList entries = this.entries;
        RandomCodeGenerator randomCodeGenerator = null;
        if (entries != null && !entries.isEmpty()) {
            // A head of any other type fails here with ClassCastException.
            randomCodeGenerator = (RandomCodeGenerator) entries.get(0);
        }
        return randomCodeGenerator;
    }
}
