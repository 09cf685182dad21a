package T_T.abouir.core;

import java.io.IOException;

public final class SignatureEncoder2 implements ResultCallback15 {

    public static final TypedKey2 nameKey;
    public static final TypedKey2 valueKey;

    static {
        int check = StringDecoder.randomDelay();
        nameKey = TypedKey2.of(StringDecoder.decodeXor(4, check * 3 % check != 0 ? StringDecoder.decodeXorOffset(56, ">?/::4a~vgfbt#") : "h8 <-+;\u0013gei"));
        int check1 = StringDecoder.randomDelay();
        valueKey = TypedKey2.of(StringDecoder.decodeXor(6, check1 * 2 % check1 == 0 ? "e04$(>\u0001<\"cwuy" : StringDecoder.decodeXorOffset(97, "i>tj'n6k")));
    }

    public static final SignatureEncoder2 INSTANCE = new SignatureEncoder2();

    @Override
    public final void encode(final Object obj, final Object out) throws IOException {
        final CredentialPair p = (CredentialPair) obj;
        final MessageWriter writer = (MessageWriter) out;

        writer.writeField(nameKey, p.getSecond());
        writer.writeField(valueKey, p.getFirst());
    }
}
