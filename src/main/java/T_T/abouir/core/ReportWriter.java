/*
 * Serializer whose write checks the stream through Preconditions3.requireTag and then closes it
 * with REFUSED_STREAM and no exception.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ReportWriter extends AbstractSerializer {
    @Override
    public final void write(ConnectionStream stream) throws IOException {
        int shift = NetUtil.randomShift();
        Preconditions3.requireTag(stream, NetUtil.decodeXorChars(3, shift * 3 % shift != 0 ? NetUtil.decodeXorChars(11, "") : ""));
        stream.close(Http2ErrorCode.REFUSED_STREAM, null);
    }
}
