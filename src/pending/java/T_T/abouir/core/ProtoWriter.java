package T_T.abouir.core;

import java.io.IOException;

public final class ProtoWriter implements StreamWriter {
    public static final ProtoWriter INSTANCE;
    public static final FieldTag contentKey;
    public static final FieldTag metadataKey;

    static {
        String s = "";
        int firstCount = NetUtil.randomCount();
        if(firstCount * 5 % firstCount != 0) {
            s = NetUtil.decodeXorRolling(86, 33, s);
        }
        contentKey = FieldTag.of(NetUtil.decodeXorOffset(1, s));
        String s2 = "";
        int secondCount = NetUtil.randomCount();
        if(secondCount * 2 % secondCount != 0) {
            s2 = NetUtil.decodeXorChars(113, s2);
        }
        metadataKey = FieldTag.of(NetUtil.decodeXorOffset(1, s2));
    }

    @Override  // T_T.abouir.core.StreamWriter
    public final void write(Object value, Object output) throws IOException {
        Identity identity = (Identity)value;
        FieldSink sink = (FieldSink)output;
        IdentityContent content = identity.getContent();
        sink.add(ProtoWriter.contentKey, content);
        IdentityMetadata metadata = identity.getMetadata();
        sink.add(ProtoWriter.metadataKey, metadata);
    }

    static {
        INSTANCE = new ProtoWriter();
    }
}
