package T_T.abouir.core;

// Interface for objects that receive log output.
public interface LogSink {

    // Returns true if the given level should be logged.
    boolean isLoggable(LogLevel level);

    // Logs a single event.
    void log(LogLevel level, String category, String message, String stackTrace, Throwable error);
}
