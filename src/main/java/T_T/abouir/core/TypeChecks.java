package T_T.abouir.core;

import java.io.IOException;

/** The DER NULL value: the absent parameters of an algorithm identifier. Its encoding is tag 5 with no content. */
public final class TypeChecks extends EmptyBytesValue {
    public static final TypeChecks INSTANCE = new TypeChecks();
    public static final TypeChecks NULL_PARAMS = INSTANCE;
    public static final TypeChecks DEFAULT = INSTANCE;
    private static final byte[] EMPTY = new byte[0];

    private TypeChecks() {
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingOutputStream.encodedObjectLength(0, withTag);
    }

    @Override
    public final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(5, withTag, EMPTY);
    }
}
