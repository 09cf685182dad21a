package T_T.abouir.core;

/**
 * The payment system of a card, as the icons and confirm animations pick them by ordinal
 * (UNKNOWN first); label is the name that is logged and shown.
 */
public enum ImageRef {
    UNKNOWN("Unknown"),
    MASTERCARD("Mastercard"),
    VISA("Visa"),
    AMERICAN_EXPRESS("American Express"),
    JCB("JCB"),
    MAESTRO("Maestro"),
    BELCART("Belcart"),
    MIR("Mir"),
    ELCARD("Elcard"),
    UNIONPAY("UnionPay"),
    ALTYN_ASYR("Altyn Asyr"),
    ARCA("ArCa"),
    KNET("KNET"),
    DINERS("Diners Club"),
    DISCOVER("Discover"),
    HUMO("Humo");

    public final String label;

    ImageRef(String label) {
        this.label = label;
    }

    /** The payment system that a code names (its constant name or label, in any case), or UNKNOWN. */
    public static ImageRef of(String code) {
        if (code != null) {
            for (ImageRef value : values()) {
                if (value.name().equalsIgnoreCase(code) || value.label.equalsIgnoreCase(code)) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }

    /** The payment system that a value names, as {@link #of(String)} reads its text; UNKNOWN for none. */
    public static ImageRef of(Object value) {
        return of(value == null ? null : value.toString());
    }

    public static ImageRef fromValue(Object value) {
        return of(value);
    }

    public static ImageRef fromCode(String code) {
        return of(code);
    }
}
