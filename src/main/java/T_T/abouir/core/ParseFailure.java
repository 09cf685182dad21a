package T_T.abouir.core;

import java.io.IOException;

/** Thrown when the peer resets an HTTP/2 stream; carries the reset's error code. */
public final class ParseFailure extends IOException {

    public final Http2ErrorCode error;

    public ParseFailure(Http2ErrorCode error) {
        super("stream was reset: " + error);
        this.error = error;
    }
}
