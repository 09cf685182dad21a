/*
 * Writer interface whose methods return the sink, so writes can be chained.
 */
package T_T.abouir.core;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeBoolean(boolean value) throws IOException;

    ValueSink writeString(String value) throws IOException;
}
