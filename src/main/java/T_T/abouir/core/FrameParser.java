package T_T.abouir.core;

import java.util.logging.Logger;

/** The HTTP/2 frame reader's shared parts: the logger that FrameReader writes each frame header to. */
public final class FrameParser {
    /** The companion object, which the reader touches before it reads the logger. */
    public static final FrameParser companion = new FrameParser();
    public static final Logger logger = Logger.getLogger(StringTable2.class.getName());

    private FrameParser() {
    }
}
