/*
 * Encodes an Identity into a MessageWriter as two fields: its content under contentKey, then its
 * metadata under metadataKey. Both keys are built once in the first static block, and INSTANCE is
 * the shared encoder created in the second.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ProtoWriter implements ResultCallback15 {
    public static final ProtoWriter INSTANCE;
    public static final TypedKey2 contentKey;
    public static final TypedKey2 metadataKey;

    static {
        String s = "";
        int firstCount = NetUtil.randomCount();
        if(firstCount * 5 % firstCount != 0) {
            s = NetUtil.decodeXorRolling(86, 33, s);
        }
        contentKey = TypedKey2.of(NetUtil.decodeXorOffset(1, s));
        String s2 = "";
        int secondCount = NetUtil.randomCount();
        if(secondCount * 2 % secondCount != 0) {
            s2 = NetUtil.decodeXorChars(113, s2);
        }
        metadataKey = TypedKey2.of(NetUtil.decodeXorOffset(1, s2));
    }

    @Override  // T_T.abouir.core.ResultCallback15
    public final void encode(Object value, Object output) throws IOException {
        // The casts throw ClassCastException when value is not an Identity or output is not a
        // MessageWriter.
        Identity identity = (Identity)value;
        MessageWriter sink = (MessageWriter)output;
        IdentityContent content = identity.getContent();
        sink.add(ProtoWriter.contentKey, content);
        IdentityMetadata metadata = identity.getMetadata();
        sink.add(ProtoWriter.metadataKey, metadata);
    }

    static {
        // Static blocks run in textual order, so the keys already exist when INSTANCE is created.
        INSTANCE = new ProtoWriter();
    }
}
