/*
 * Mutable holder for a session name and output level. name starts as a decoded string, and mode
 * starts as OutputLevel.DEFAULT.
 */
package T_T.abouir.core;

public final class SessionConfig2 {
    public String name;
    public OutputLevel mode;

    public SessionConfig2() {
        super();
        int bucket = StringDecoder.randomBucket();
        this.name = StringDecoder.decodeXorRolling(6, 67, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(95, 35, ""));
        int nextBucket = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(4, 53, nextBucket * 4 % nextBucket != 0 ? StringDecoder.decodeXorOffset(115, "") : "");
        this.mode = OutputLevel.DEFAULT;
    }
}
