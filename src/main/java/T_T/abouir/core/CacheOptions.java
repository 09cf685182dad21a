package T_T.abouir.core;

public final class CacheOptions {
    public final int timeoutSeconds;
    public final boolean enabled;
    public final boolean verbose;

    public CacheOptions(OptionalFlags v) {
        Integer timeout = v.intValue;
        if (timeout == null) {
            timeout = 30;
        }
        timeoutSeconds = timeout;

        Boolean enabledDefault = v.first;
        if (enabledDefault == null) {
            enabledDefault = Boolean.TRUE;
        }
        enabled = enabledDefault;

        Boolean verboseDefault = v.second;
        if (verboseDefault == null) {
            verboseDefault = Boolean.TRUE;
        }
        verbose = verboseDefault;

        Boolean earlyRestart = v.third;
        if (earlyRestart == null) {
            earlyRestart = Boolean.FALSE;
        }
        earlyRestart.booleanValue();
    }

}
