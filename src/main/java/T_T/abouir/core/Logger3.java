package T_T.abouir.core;

/**
 * Centralized logger for the application.
 * <p>
 * Provides a global static {@link AppLogger} instance with
 * simplified convenience methods for each log level.
 */
public final class Logger3 {
 /**
  * Global logger instance used across the application.
  */
 public static final AppLogger logger = new AppLogger();

 /**
  * Logs a debug message with optional message parameters.
  *
  * @param message the log message
  * @param args    parameters for message formatting
  */
 public static void debug(final String message, final Object... args) {
  logger.log(LogLevel.DEBUG, message, null, args);
 }

 /**
  * Logs a lazily constructed debug message.
  *
  * @param markerFactory provider of the message
  * @param args          message parameters
  */
 public static void debugMarker(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.DEBUG, markerFactory, args);
 }

 /**
  * Logs an informational message with optional parameters.
  *
  * @param message the log message
  * @param args    parameters for message formatting
  */
 public static void info(final String message, final Object... args) {
  logger.log(LogLevel.INFO, message, null, args);
 }

 /**
  * Logs a lazily constructed informational message.
  *
  * @param markerFactory provider of the message
  * @param args          message parameters
  */
 public static void infoMarker(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.INFO, markerFactory, args);
 }

 /**
  * Logs a warning message with optional parameters.
  *
  * @param message the log message
  * @param args    parameters for message formatting
  */
 public static void warn(final String message, final Object... args) {
  logger.log(LogLevel.WARN, message, null, args);
 }

 /**
  * Logs a warning message with a throwable.
  *
  * @param throwable the throwable to report
  * @param args      additional parameters
  */
 public static void warnThrowable(final Throwable throwable, final Object... args) {
  logger.log(LogLevel.WARN, null, throwable, args);
 }

 /**
  * Logs an error message with optional parameters.
  *
  * @param message the log message
  * @param args    parameters for message formatting
  */
 public static void error(final String message, final Object... args) {
  logger.log(LogLevel.ERROR, message, null, args);
 }

 /**
  * Logs an error message with an attached throwable.
  *
  * @param throwable the throwable to report
  * @param args      additional parameters
  */
 public static void errorThrowable(final Throwable throwable, final Object... args) {
  logger.log(LogLevel.ERROR, null, throwable, args);
 }

 /**
  * Logs a detailed trace message.
  *
  * @param message the log message
  * @param args    parameters for message formatting
  */
 public static void trace(final String message, final Object... args) {
  logger.log(LogLevel.TRACE, message, null, args);
 }

 /**
  * Logs a debug message with optional parameters (the plain form of {@link #debug}).
  */
 public static void log(final String message, final Object... args) {
  logger.log(LogLevel.DEBUG, message, null, args);
 }

 /**
  * Logs a lazily constructed debug message.
  */
 public static void log(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.DEBUG, markerFactory, args);
 }

 /**
  * Logs a lazily constructed debug message that describes an object.
  */
 public static void logObject(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.DEBUG, markerFactory, args);
 }

 /**
  * Logs a lazily constructed informational message about a result.
  */
 public static void logResult(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.INFO, markerFactory, args);
 }

 /**
  * Logs a lazily constructed informational message.
  */
 public static void post(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.INFO, markerFactory, args);
 }

 /**
  * Logs a lazily constructed warning.
  */
 public static void record(final LabelProvider2 markerFactory, final Object... args) {
  logger.logLazy(LogLevel.WARN, markerFactory, args);
 }

 /**
  * Logs a formatted debug message.
  */
 public static void format(final String format, final Object[] args) {
  logger.log(LogLevel.DEBUG, format, null, args);
 }

 /**
  * Logs an informational message.
  */
 public static void message(final String message) {
  logger.log(LogLevel.INFO, message, null);
 }

 /**
  * Logs an error message with its parameters.
  */
 public static void print(final String message, final Object[] args) {
  logger.log(LogLevel.ERROR, message, null, args);
 }

 /**
  * Logs a throwable as an error.
  */
 public static void logError(final Throwable throwable) {
  logger.log(LogLevel.ERROR, null, throwable);
 }
}
