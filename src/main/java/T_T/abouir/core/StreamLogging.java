package T_T.abouir.core;

import java.util.logging.Logger;

/**
 * The logger of the stream and request body classes.
 */
public final class StreamLogging {
    public static final Logger logger = Logger.getLogger(StreamLogging.class.getName());

    private StreamLogging() {
    }
}
