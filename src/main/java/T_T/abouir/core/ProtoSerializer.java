/*
 * Serializes a Coordinate as two message fields. Their descriptors are built once in the static
 * initializer with tags 1 and 2 through Formatter2.buildFromSource, and encode writes x under the
 * first and y under the second, using the shared INSTANCE.
 */
package T_T.abouir.core;

import java.io.IOException;

/**
 * Writes the two fields of a {@link Coordinate} to a {@link MessageWriter}.
 */
public final class ProtoSerializer implements ResultCallback15 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    public static final TypedKey2 xSchema;
    public static final TypedKey2 ySchema;

    // Initialize schema
    static {
        int seed = NetUtil.noiseSeed();
        String xName = NetUtil.decodeXorChars(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeShift(100, ""));
        EventData xData = new EventData(xName);
        FieldOptions xOptions = new FieldOptions();
        xOptions.tag = 1;
        xSchema = Formatter2.buildFromSource(xOptions, xData);
        int seed2 = NetUtil.noiseSeed();
        String yName = NetUtil.decodeXorChars(3, seed2 * 4 % seed2 != 0 ? NetUtil.decodeXorChars(13, "") : "");
        EventData yData = new EventData(yName);
        FieldOptions yOptions = new FieldOptions();
        yOptions.tag = 2;
        ySchema = Formatter2.buildFromSource(yOptions, yData);
    }

    /**
     * A ClassCastException is thrown if o is not a Coordinate or output is not a MessageWriter. x
     * always goes out before y.
     */
    @Override
    public final void encode(Object o, Object output) throws IOException {
        Coordinate coordinate = (Coordinate) o;
        MessageWriter wt = (MessageWriter) output;
        long x = coordinate.x;
        wt.write(xSchema, x);
        wt.write(ySchema, coordinate.y);
    }
}
