package T_T.abouir.core;

import java.util.Locale;

/** Writes one BER-TLV field in hex: the tag, the length of the value in bytes, the value. */
public final class TlvFormatter {

    private TlvFormatter() {
    }

    public static String format(String tag, String value) {
        int length = value.length() / 2;
        String lengthHex;
        if (length < 0x80) {
            lengthHex = String.format(Locale.US, "%02X", length);
        } else if (length <= 0xFF) {
            lengthHex = String.format(Locale.US, "81%02X", length);
        } else {
            lengthHex = String.format(Locale.US, "82%04X", length);
        }
        return tag + lengthHex + value;
    }
}
