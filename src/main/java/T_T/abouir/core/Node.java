/*
 * Base for nodes that expose a serializer and transform an input object. Subclasses supply both;
 * the base adds a kind check and a debug text of the simple class name, '@' and the object's hex
 * address.
 */
package T_T.abouir.core;

import kotlinx.coroutines.DebugStringsKt;

public abstract class Node {
    public abstract LazyDeferred<?> getSerializer();

    /**
     * Always returns false; the other node's serializer is only queried when
     * this node has one.
     */
    public final boolean matchesKind(Node test) {
        if(getSerializer() == null) return false;
        test.getSerializer();
        return false;
    }

    public abstract Object transform(Object input);

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        int separator;
        // The parse of "0" is 0, so the else branch appends the class name and sets the separator
        // to '@'.
        if (Integer.parseInt("0") != 0) {
            separator = 0;
        } else {
            sb.append(DebugStringsKt.getClassSimpleName(this));
            separator = 64; // '@'
        }
        return sb.append((char) separator).append(DebugStringsKt.getHexAddress(this)).toString();
    }
}
