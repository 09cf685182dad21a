package T_T.abouir.core;

/**
 * The outcome of loading the app's settings: INSTANCE when the load went through, else the
 * kind of failure, which decides the error that the user sees.
 */
public enum EmptyValue {
    INSTANCE,
    PRIMARY,
    FALLBACK,
    // The kinds that DialogActionHandler.showErrorFor tells apart by position: 3 no connection either,
    // 4 one that it has no dialog for, 5 the device's data unread, 6 the secure connection's set-up failed.
    OFFLINE,
    UNKNOWN,
    DEVICE_INFO,
    SSL_CONFIGURATION
}
