/*
 * Base for writers that emit to a ConnectionStream. Loading the class constructs a SerializerPeer
 * and a shared ReportWriter kept in defaultInstance. validateArgs passes its two arguments to
 * Preconditions3.checkNotNull in turn, the session first.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class AbstractSerializer {
    
    public static final ReportWriter defaultInstance;

    static {
        // The SerializerPeer instance is discarded, so only its constructor's effects matter here.
        new SerializerPeer();
        defaultInstance = new ReportWriter();
    }

    public abstract void write(ConnectionStream connectionStream) throws IOException;

    public void validateArgs(Session cacheOwner, BitmaskIntSlots bitmaskIntSlots) {
        int seed = StringDecoder.opaqueSeed();
        Preconditions3.checkNotNull(cacheOwner,
                StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.decode(55, "")));
        int secondSeed = StringDecoder.opaqueSeed();
        Preconditions3.checkNotNull(bitmaskIntSlots,
                StringDecoder.decode(4, secondSeed * 5 % secondSeed == 0 ? "" : StringDecoder.decode(86, "")));
    }
}
