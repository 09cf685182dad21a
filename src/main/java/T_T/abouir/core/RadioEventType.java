package T_T.abouir.core;

/** The outcome of the check of the permissions and radios that a flow needs, as BaseController2.guardRun reads it by position. */
public enum RadioEventType {
    READY,
    PERMISSIONS_DENIED,
    DISABLED,
    UNAVAILABLE
}
