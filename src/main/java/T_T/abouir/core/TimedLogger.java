package T_T.abouir.core;

/**
 * Logs a tag and the time elapsed since it was set.
 */
public final class TimedLogger {

    public static final AppLogger logger;

    public static long startTime;

    public static String tag;

    static {
        final String simpleName = TimedLogger.class.getSimpleName();
        // Reading this field makes sure the root logger (Logger3) is initialized first.
        final AppLogger rootLogger = Logger3.logger;
        logger = new AppLogger(simpleName);
    }

    public static void setTag(final String t) {
        TimedLogger.tag = t;
        final StringBuilder sb = new StringBuilder();
        final AppLogger logger = TimedLogger.logger;
        final String msg = MessageFormatter.appendAll(sb, Obf.shift(3, ""), t);

        logger.logInfo(msg);
        TimedLogger.startTime = System.currentTimeMillis();
    }

    public static void logElapsed() {
        final StringBuilder sb = new StringBuilder();
        sb.append(Obf.shift(IntOps.combine(13, 13, 13, 129), "")).append(TimedLogger.tag);
        sb.append(Obf.shift(IntOps.blend(3, 3, 3, 238) / 42, "")).append(
                System.currentTimeMillis() - TimedLogger.startTime);

        TimedLogger.logger.debug(sb.toString(), new Object[0]);
    }
}
