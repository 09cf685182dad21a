/*
 * Base holder that owns a map of values and an insertion-ordered set of Closeables. closeAll first
 * closes every map value that is Closeable, then each member of the set in insertion order, and
 * finally calls the onClose hook.
 */
package T_T.abouir.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ResourceHolder2 {
    public final HashMap values = new HashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    /**
     * Hook that closeAll runs last; it does nothing unless a subclass overrides it.
     */
    public void onClose() {
    }

    public final void closeAll() {
        HashMap hashMap = this.values;
        if (hashMap != null) {
            // Each collection is iterated while its own monitor is held.
            synchronized (hashMap) {
                for (Object obj : this.values.values()) {
                    if (obj instanceof Closeable) {
                        try {
                            ((Closeable) obj).close();
                        } catch (IOException e) {
                            // The first IOException stops closeAll as a RuntimeException: the
                            // resources after it stay open and onClose is not reached.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        LinkedHashSet linkedHashSet = this.closeables;
        if (linkedHashSet != null) {
            synchronized (linkedHashSet) {
                Iterator it = this.closeables.iterator();
                while (it.hasNext()) {
                    Closeable closeable = (Closeable) it.next();
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e3) {
                            throw new RuntimeException(e3);
                        }
                    }
                }
            }
        }
        onClose();
    }
}
