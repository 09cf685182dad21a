package T_T.abouir.core;

/** How much of each HTTP exchange a {@link LoggingClientBuilder} writes. */
public enum HttpLogLevel {
    /** Nothing. */
    NONE,
    /** The request line, and the response status with its duration. */
    BASIC,
    /** As BASIC, with the request and response headers. */
    HEADERS,
    /** As HEADERS, with the sizes of the bodies. */
    BODY
}
