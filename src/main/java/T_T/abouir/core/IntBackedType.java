package T_T.abouir.core;

/**
 * An {@link InterleavedState} created from an integer.
 */
public final class IntBackedType extends InterleavedState {

    /**
     * @param identifier the integer passed to {@link InterleavedState}
     */
    public IntBackedType(int identifier) { super(identifier); }

    /** The next word of the key stream. */
    public final int nextInt() {
        return makeKeyStreamWord();
    }
}
