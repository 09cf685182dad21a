/*
 * CipherParameters implementation that only wraps a Hashtable, using a new empty one when
 * constructed without an argument.
 */
package T_T.abouir.core;

import java.util.Hashtable;

public final class TableHolder implements CipherParameters {
    public final Hashtable table;

    public TableHolder() {
        this(new Hashtable());
    }

    public TableHolder(Hashtable hashtable) {
        this.table = hashtable;
    }
}
