package T_T.abouir.core;

import java.util.function.Function;

/**
 * Turns a terminal parameter's text into the bytes that {@link BytesCopier} copies into the kernel's parameter block.
 * Kinds 2 (the terminal id, an alphanumeric field) and 0 (the merchant name) take the text's ASCII bytes; kind 3 reads the text as hex
 * digits, as the country code's copy does.
 */
public final class CopyResultHandler implements Function<Object, Object> {
    public final int kind;
    public final Object owner;

    public CopyResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object text) {
        if (this.kind != 3) {
            return ((String) text).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        }
        return HexCodec.decodeAll((String) text);
    }
}
