package T_T.abouir.core;

/** The key of a label map: card type labels, resource labels and the device's build fields. */
public enum LabelKind {
    PRIMARY,
    SECONDARY,
    STANDARD,
    ALTERNATE,
    BRAND,
    MODEL,
    PRODUCT,
    MANUFACTURER,
    DEVICE
}
