/*
 * The fixed kind picks one conversion: 0 finds the DeviceCapability whose value matches the string
 * ignoring case, or null; 1 describes a Geo; 2 builds a wrapper from a ConfigKey; 3 hex-decodes a
 * string's bytes; any other kind builds a string from a ContentEntry.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class MultiConverter implements Function {
    public final int kind;

    public MultiConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                String value = (String) obj;
                for (DeviceCapability v : DeviceCapability.values()) {
                    if (v.value.equalsIgnoreCase(value)) return v;
                }
                return null;
            case 1:
                return TransactionUtils.describe((Geo) obj);
            case 2:
                return new ResultWrapperFactory().withDefaults().create((ConfigKey) obj);
            case 3:
                return HexCodec2.decodeHex(((String) obj).getBytes(), true, HexCodec2.hexValue((byte) 0x30));
            default:
                return new BroadcastDispatcher((ContentEntry) obj).buildString();
        }
    }
}
