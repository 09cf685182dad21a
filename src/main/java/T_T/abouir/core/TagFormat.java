package T_T.abouir.core;

/** The text of an ASN.1 tag, its class and number, for messages. */
public final class TagFormat {

    private TagFormat() {
    }

    public static String decode(int tagClass, int tagNo) {
        switch (tagClass) {
            case 64:
                return "[APPLICATION " + tagNo + "]";
            case 128:
                return "[CONTEXT " + tagNo + "]";
            case 192:
                return "[PRIVATE " + tagNo + "]";
            default:
                return "[UNIVERSAL " + tagNo + "]";
        }
    }
}
