package T_T.abouir.core;

/** A property of the device (its build's brand, device, manufacturer, model, product, and two further ones) that the security checks compare with known patterns. */
public enum KeyKind {
    PRIMARY,
    SECONDARY,
    BRAND,
    DEVICE,
    MANUFACTURER,
    MODEL,
    PRODUCT
}
