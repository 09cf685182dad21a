package T_T.abouir.core;

import java.io.IOException;

/** Thrown when the peer resets a stream: it carries the reset's error code. */
public final class StreamResetException extends IOException {
    public final Http2ErrorCode errorCode;

    public StreamResetException(Http2ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
