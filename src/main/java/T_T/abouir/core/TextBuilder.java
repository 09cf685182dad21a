/*
 * Decodes a BitVector into a String by passing a fresh StringBuilder and 5 to the inherited
 * decoder's decodeSegments.
 */
package T_T.abouir.core;

public final class TextBuilder extends BaseDecoder {
    public TextBuilder(BitVector bits) {
        super(bits);
    }

    @Override
    public final String decode() throws DecodeException, CachedException {
        StringBuilder stringBuilder = new StringBuilder();
        return decoder.decodeSegments(stringBuilder,5);
    }

}
