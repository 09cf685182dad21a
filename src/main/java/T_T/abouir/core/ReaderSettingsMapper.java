package T_T.abouir.core;

/**
 * Maps a card reader's configuration (RequestConfig4) to the settings that the reader's session is
 * started with (MultiRoleHolder hands them to ConnectionHost.initConnection): its payload is the session's
 * data, its ready and encrypted flags the debug and secure ones, its timeout the session's timeout, its
 * amount limit the most retries, and its retry flag the same. The configuration names no source for the
 * reader's message dictionary, so none is set.
 */
public final class ReaderSettingsMapper {
    public static SessionSettings map(RequestConfig4 config) {
        long timeout = config.code == null ? 0L : config.code;
        long maxRetries = config.status == null ? 0L : config.status;
        return new SessionSettings(null, config.payload, config.ready, timeout, config.closed, maxRetries, config.retryable);
    }
}
