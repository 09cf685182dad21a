/*
 * Builds one shared default Tag5 once, when the class first initializes, from a decoded string;
 * reset has an empty body and changes nothing.
 */
package T_T.abouir.core;

public abstract class ConfigHolder5 {

    private static final int MODE_IDLE = 0 ;
    private static final int MODE_READY = 1 ;
    private static final int MODE_BUSY = 2 ;
    public static final Tag5 DEFAULT_CONFIG;

    static {
        int bucket;
        // bucket only picks the second decoder argument, since bucket * 5 % bucket is zero for a
        // nonzero bucket unless the product overflows.
        DEFAULT_CONFIG = new Tag5(StringDecoder.decodeXorRolling(5, 24,
                (bucket = StringDecoder.randomBucket()) * 5 % bucket == 0 ? ""
                : StringDecoder.decodeXorRolling(22, 42, "")));
    }

    public static void reset() {

    }
}
