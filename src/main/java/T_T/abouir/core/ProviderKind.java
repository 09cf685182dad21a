package T_T.abouir.core;

/** The kind of provider that the device offers (sign-in and services). */
public enum ProviderKind {
    NONE,
    ANDROID,
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
