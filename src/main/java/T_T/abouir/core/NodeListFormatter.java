/*
 * A lock-free linked list head that acts as a StatusSource. It always reports itself active and
 * returns itself as its session. toDebugString lists the ContinuationBase entries held in the list
 * as text.
 */
package T_T.abouir.core;

public final class NodeListFormatter extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements StatusSource {
    /**
     * Appends a decoded prefix and str, then adds each ContinuationBase node in list order. A
     * decoded separator goes before every entry except the first. Nodes of other types are
     * skipped, and the finished text passes checkNotBlank before it is returned.
     */
    public final String toDebugString(String str) {
        StringBuilder sb = new StringBuilder();
        int rnd = StringDecoder.randomDelay();
        int rnd2 = ProviderRegistrar.appendDecoded(3, rnd * 2 % rnd == 0 ? "" : StringDecoder.decodeXorChars(22, ""), sb, str);
        sb.append(StringDecoder.decodeXor(2,
                rnd2 * 4 % rnd2 != 0
                ? StringDecoder.decodeXorChars(66, "") : ""));
        int step;
        int first;
        int initialFirst;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            first = 1;
            initialFirst = 0;
        } else {
            step = 14;
            initialFirst = 1;
            first = 0;
        }
        kotlinx.coroutines.internal.LockFreeLinkedListNode head;
        if (step != 0) {
            head = this;
            first = initialFirst;
        } else {
            head = null;
        }
        // The list is circular, so the walk ends when it comes back to the head; an empty list
        // leaves only the prefix.
        for (kotlinx.coroutines.internal.LockFreeLinkedListNode node = (kotlinx.coroutines.internal.LockFreeLinkedListNode) head.getNext(); !Preconditions3.isSame(node, head); node = node.getNextNode()) {
            if (node instanceof ContinuationBase) {
                ContinuationBase entry = (ContinuationBase) node;
                // first starts at 1, so entries A, B, C give A, separator, B, separator, C.
                if (first != 0) {
                    first = 0;
                } else {
                    int rnd3 = StringDecoder.randomDelay();
                    sb.append(StringDecoder.decodeXor(1, rnd3 * 4 % rnd3 == 0 ? "" : StringDecoder.decodeXorRolling(66, 94, "")));
                }
                sb.append(entry);
            }
        }
        String result = sb.append("").toString();
        int rnd4 = StringDecoder.randomDelay();
        Preconditions3.checkNotBlank(result,
                StringDecoder.decodeXor(2,
                rnd4 * 5 % rnd4 == 0 ? ""
                : StringDecoder.decodeXorShift(69, "")));
        return result;
    }

    @Override // T_T.abouir.core.StatusSource
    public final boolean isActive() {
        return true;
    }

    @Override // T_T.abouir.core.StatusSource
    public final NodeListFormatter getSession() {
        return this;
    }

    @Override
    public final String toString() {
        // Uses the base toString, not toDebugString.
        return super.toString();
    }
}
