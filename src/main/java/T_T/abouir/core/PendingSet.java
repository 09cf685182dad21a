/*
 * Holds one insertion-ordered, raw-typed LinkedHashSet, created empty, in a field named lock.
 */
package T_T.abouir.core;

import java.util.LinkedHashSet;

public final class PendingSet {
    public final LinkedHashSet lock;

    public PendingSet() {
        this.lock = new LinkedHashSet();
    }
}
