package T_T.abouir.core;

public final class Holder3 {
    public static final EncodedSequence instance;

    static {
        instance = new EncodedSequence();
        new EncodedElement();
    }
}
