package T_T.abouir.core;

/**
 * The operations that a terminal profile allows (SwitchFunction, the profile's operations; the
 * session store's permissions by feature), in the order of the operation kinds that they are
 * converted from (EnumConverter10 from SourceKind, KindConverter from the payment kind).
 */
public enum AllowedOperation {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH
}
