/*
 * Stateless singleton handle that does nothing: it has no parent, ignores cancel, declines every
 * child-cancellation report, and builds its text form through the string helpers.
 */
package T_T.abouir.core;

public final class EmptyJobHandle
implements Cancellable4,
ChildHandle {
    /**
     * The only instance; the private constructor stops any other from being made.
     */
    public static final EmptyJobHandle INSTANCE = new EmptyJobHandle();

    private EmptyJobHandle() {
    }

    @Override
    public final kotlinx.coroutines.g getParent() {
        return null;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        // Returns false for every throwable, null included.
        return false;
    }

    @Override
    public final String toString() {
        int pick = StringDecoder.randomPick();
        String t = pick * 3 % pick == 0 ? "" : StringDecoder.decodeXorChars(5, "");
        int shift;
        int key;
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            key = 1;
        } else {
            shift = 99;
            key = 4;
        }
        return Formatter2.decodeDivided(shift, key, 22, t);
    }
}
