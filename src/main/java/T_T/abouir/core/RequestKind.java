package T_T.abouir.core;

/** The kind of a request: what it carries and how it is sent. */
public enum RequestKind {
    DEFAULT,
    NAME,
    PAYLOAD,
    SIGNATURE,
    SOURCE,
    CHANNEL,
    COUNTED,
    PLACEHOLDER,
    DELAYED_PRIMARY,
    DELAYED_SECONDARY
}
