/*
 * Each get call builds a new TaggedLogger from a string returned by NetUtil.decodeXorShift.
 */
package T_T.abouir.core;

public final class ObjectFactory implements Getter {
    @Override
    public final Object get() {
        int step;
        return new TaggedLogger(NetUtil.decodeXorShift(4, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorChars(92, "")));
    }
}
