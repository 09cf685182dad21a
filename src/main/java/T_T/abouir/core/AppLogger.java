/*
 * Fans each log call out to every registered LogSink in the static listeners set, passing the
 * logger's tag, the calling class's simple name, a message and an optional throwable. The level
 * methods all forward to log, which formats the message at most once, and only when some sink
 * accepts the level. logLazy works the same way but takes a LabelProvider2, so the text is built
 * only on demand. One static lock is shared by all instances, so calls from different loggers and
 * threads run one at a time.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppLogger {
    /**
     * This is a raw set, and every element is cast to LogSink when iterated, so adding any other
     * type causes a ClassCastException on the next log call.
     */
    public static final HashSet listeners = new HashSet<>();
    public static final Pattern classNamePattern;
    public static final ReentrantLock lock;
    /**
     * Null when the no-arg constructor is used; it is passed to sinks unchanged.
     */
    public final String tag;

    public AppLogger() {
        this(null);
    }

    public final void logInfo(String message, Object... args) {
        this.log(LogLevel.INFO, message, (Throwable) null, args);
    }

    public final void debug(String message, Object... args) {
        this.log(LogLevel.DEBUG, message, (Throwable) null, args);
    }

    public final void logError(String message, Object... args) {
        this.log(LogLevel.ERROR, message, (Throwable) null, args);
    }

    public final void logWarning(String message, Object... args) {
        this.log(LogLevel.WARN, message, (Throwable) null, args);
    }

    public final void logLazy(LogLevel logLevel, LabelProvider2 labelProvider, Object... varargs) {
        ReentrantLock lock = AppLogger.lock;
        lock.lock();
        String callerClassName = getCallerClassName();
        String label = null;

        for (Object result : listeners) {
            LogSink sink = (LogSink) result;
            if (sink.isLoggable(logLevel)) {
                // the label is only built once, when the first sink accepts the level
                if (label == null) {
                    label = labelProvider.getLabel();
                    // String.format runs only when arguments are present, so a label with no
                    // arguments is passed as is, even if it contains '%'.
                    if (label != null && varargs.length > 0) {
                        label = String.format(label, varargs);
                    }
                }
                // Sinks reached through logLazy always get a null throwable.
                sink.log(logLevel, this.tag, callerClassName, label, null);
            }
        }
        lock.unlock();
    }

    public final void log(LogLevel logLevel, String message, Throwable throwable, Object... varargs) {
        ReentrantLock lock = AppLogger.lock;
        lock.lock();
        String callerClassName = getCallerClassName();
        String formattedMessage = null;

        for (Object result : listeners) {
            LogSink sink = (LogSink) result;
            if (sink.isLoggable(logLevel)) {
                if (formattedMessage == null) {
                    if (message == null) {
                        formattedMessage = null;
                    } else if (varargs == null || varargs.length <= 0) {
                        formattedMessage = message;
                    } else {
                        formattedMessage = String.format(message, varargs);
                    }
                }
                sink.log(logLevel, this.tag, callerClassName, formattedMessage, throwable);
            }
        }
        lock.unlock();
    }

    public static String getCallerClassName() {
        StackTraceElement[] stackTrace = (new Throwable()).getStackTrace();
        // Frame 0 is this method, frame 1 is log or logLazy, and frame 2 is a level method such as
        // logInfo, so frame 3 is the code that called logInfo. A direct call to log therefore
        // reports the class one frame further up.
        if (stackTrace.length <= 3) {
            int seed = StringDecoder.checkSeed();
            throw new IllegalStateException(StringDecoder.decodeXorShift(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(94, "")));
        }

        String className = stackTrace[3].getClassName();
        Matcher matcher = classNamePattern.matcher(className);
        if (matcher.find()) {
            // Every match of classNamePattern is removed before the package prefix is cut.
            className = matcher.replaceAll("");
        }
        // 46 is '.', so "com.example.Foo" gives "Foo". A name with no dot gives lastIndexOf -1, so
        // the whole name is kept.
        return className.substring(className.lastIndexOf(46) + 1);
    }

    static {
        int seed = StringDecoder.markSeed();
        classNamePattern = Pattern.compile(StringDecoder.decodeXor(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(122, "")));
        // Created during class initialization, before any instance can log.
        lock = new ReentrantLock();
    }

    public AppLogger(String tag) {
        this.tag = tag;
    }
}
