package T_T.abouir.core;

/** The level of a log line, from the most verbose to an assertion failure (the order is read by ordinal in KindValidator). */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF
}
