/*
 * Shared encoder that writes a ConfigHolder4's config value to a MessageWriter under one field
 * descriptor. The descriptor, tagged 1, is built once when the class loads and is reused by every
 * encode call.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TransferEncoder implements ResultCallback15 {
    public static final TransferEncoder INSTANCE = new TransferEncoder();
    public static final TypedKey2 DESCRIPTOR;

    static {
        int n = StringDecoder.guardCount();
        String name = StringDecoder.decodeXorOffset(6,
                n * 4 % n != 0 ? StringDecoder.decodeSecondary(84, "")
                : "");
        EventData data = new EventData(name);
        FieldOptions options = new FieldOptions();
        options.tag = 1;
        DESCRIPTOR = Formatter2.buildFromSource(options, data);
    }

    @Override
    public void encode(Object holder,Object forwarder) throws IOException {
        // Both casts throw ClassCastException for other argument types.
        ConfigHolder4 forwardingHolder = (ConfigHolder4) holder;
        ((MessageWriter) forwarder).add(DESCRIPTOR, forwardingHolder.config);
    }
}
