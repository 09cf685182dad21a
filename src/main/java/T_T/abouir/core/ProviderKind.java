package T_T.abouir.core;

/**
 * The kind of provider that the device offers (sign-in and services): one of the four vendor devices that
 * ProviderSelector detects, in the order that DeviceResolver takes them, NONE (the phone itself), then ANDROID.
 */
public enum ProviderKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    NONE,
    ANDROID
}
