package T_T.abouir.core;

/**
 * The name of a process in the access list of the server's profile (ProcessReport), as the server
 * sends it; DeliveryChannelMapper maps it to the app's DeliveryChannel of the same name.
 */
public enum ProcessKind {
    COMMENT,
    CONNECT,
    CONNECTED,
    DISCONNECT,
    DISCONNECTED,
    FIELD_ACTION_FIRST,
    FIELD_ACTION_NEXT,
    FIELD_ACTION_SMS,
    MESSAGE,
    NONE,
    NOTIFY_OTHER,
    ONLINE_REGISTRATION,
    PING,
    PONG,
    SERVICE_ID_ADMIN,
    SERVICE_ID_BALANCE,
    SERVICE_ID_LOGREADER,
    SERVICE_ID_MDM,
    SERVICE_ID_TMS,
    START_TIMER,
    STOP_TIMER,
    UNIT_BUSY
}
