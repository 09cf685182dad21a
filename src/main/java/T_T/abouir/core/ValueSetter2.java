/*
 * Consumer that writes its argument to one of two fields of a ResultHandler7, chosen by kind. Kind
 * 0 decodes a hex string to US-ASCII text into decoded; any other kind stores the string as is in
 * text.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public final class ValueSetter2 implements Consumer {
    public final int kind;
    public final ResultHandler7 handler;

    public ValueSetter2(ResultHandler7 handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ResultHandler7 handler = this.handler;
        switch (i) {
            case 0:
                String hex = (String) obj;
                String decoded = null;
                // A null hex string sets decoded to null rather than failing.
                if (hex != null) {
                    byte[] hexBytes = HexUtils.hexToBytes(hex);
                    // Bytes above 0x7F have no US-ASCII mapping and come out as replacement
                    // characters.
                    decoded = new String(hexBytes, StandardCharsets.US_ASCII);
                }
                handler.decoded = decoded;
                break;
            default:
                handler.text = (String) obj;
                break;
        }
        return;
    }
}
