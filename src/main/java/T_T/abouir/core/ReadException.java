package T_T.abouir.core;

public abstract class ReadException extends Exception {

    public static final boolean DEBUG_ENABLED;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        int guard = NetUtil.guardCode();
        DEBUG_ENABLED = System.getProperty(NetUtil.decodeXorRolling(4, 84,
                guard * 3 % guard != 0 ? NetUtil.decodeXorRolling(63, 91, "") : "")) != null;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    public ReadException() {}

    public ReadException(ConfigException cause) {
        super(cause);
    }

    @Override public final synchronized Throwable fillInStackTrace() {return null;}

}
