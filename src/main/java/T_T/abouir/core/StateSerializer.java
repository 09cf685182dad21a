/*
 * Writes the fields of an Item4 state to a MessageWriter under seven static keys. The keys are
 * built once, when the class is initialized, from StringCodec output. writeState emits timestamp,
 * status, count, detail, extra, flag and checksum in that order, and encode is the untyped
 * ResultCallback15 entry point that casts both arguments and delegates to it. INSTANCE is a
 * stateless shared instance.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class StateSerializer implements ResultCallback15
{
    /**
     * Created before the keys below; this is harmless because the constructor does not read them.
     */
    public static final StateSerializer INSTANCE = new StateSerializer();

    public static final TypedKey2 TIMESTAMP_KEY;
    public static final TypedKey2 STATUS_KEY;
    public static final TypedKey2 COUNT_KEY;
    public static final TypedKey2 DETAIL_KEY;
    public static final TypedKey2 EXTRA_KEY;
    public static final TypedKey2 FLAG_KEY;
    public static final TypedKey2 CHECKSUM_KEY;

    static {
        int timestampSeed = StringCodec.currentSeed();
        TIMESTAMP_KEY = TypedKey2.of(StringCodec.reveal(4, timestampSeed * 3 % timestampSeed != 0 ? StringCodec.decode(12, "") : ""));
        int statusSeed = StringCodec.currentSeed();
        STATUS_KEY = TypedKey2.of(StringCodec.reveal(2, statusSeed * 3 % statusSeed == 0 ? "" : StringCodec.decode(124, "")));
        int countSeed = StringCodec.currentSeed();
        COUNT_KEY = TypedKey2.of(StringCodec.reveal(1, countSeed * 2 % countSeed != 0 ? StringCodec.decodeWithKey(24, 35, "") : ""));
        int detailSeed = StringCodec.currentSeed();
        DETAIL_KEY = TypedKey2.of(StringCodec.reveal(3,
                detailSeed * 3 % detailSeed == 0 ? ""
                        : StringCodec.unscramble(50, "")));
        int extraSeed = StringCodec.currentSeed();
        EXTRA_KEY = TypedKey2.of(StringCodec.reveal(5, extraSeed * 4 % extraSeed != 0 ? StringCodec.decodeWithKey(27, 81, "") : ""));
        int flagSeed = StringCodec.currentSeed();
        FLAG_KEY = TypedKey2.of(StringCodec.reveal(3,
                flagSeed * 4 % flagSeed != 0 ? StringCodec.unscramble(119, "")
                        : ""));
        int checksumSeed = StringCodec.currentSeed();
        CHECKSUM_KEY = TypedKey2.of(StringCodec.reveal(2,
                checksumSeed * 2 % checksumSeed != 0 ? StringCodec.restore(77, "")
                        : ""));
    }

    /**
     * Tracing the selectors and step values shows every call writes all seven fields in a fixed
     * order; readers of this output depend on that order.
     */
    public static void writeState(Item4 state, MessageWriter sink) throws IOException
    {
        long timestamp = state.getTimestamp();
        sink.writeLong(TIMESTAMP_KEY, timestamp);
        String finalSelector = "0";
        int branch = Integer.parseInt("0");
        String laterSelector = "";
        int step;
        String selector;
        // parseInt("0") is 0, so status is written here and step becomes 10.
        if (branch != 0) {
            step = 7;
            selector = "0";
        } else {
            sink.add(STATUS_KEY, state.getStatus());
            step = 10;
            selector = "0";
        }
        // Step is 10, so count is written and step and selector reset to 0 and "0".
        if (step != 0) {
            sink.writeLong(COUNT_KEY, state.getCount());
            step = 0;
            selector = "0";
        } else {
            step += 15;
        }
        // The selector "0" parses to 0, so detail is written and step becomes 14.
        if (Integer.parseInt(selector) != 0) {
            step += 9;
            laterSelector = selector;
        } else {
            sink.add(DETAIL_KEY, state.getDetail());
            step += 14;
        }
        // Step is 14, so extra is written and finalSelector stays "0", which then lets the flag be
        // written.
        if (step != 0) {
            sink.add(EXTRA_KEY, state.getExtra());
        } else {
            finalSelector = laterSelector;
        }
        if (Integer.parseInt(finalSelector) == 0) {
            sink.writeLong(FLAG_KEY, state.getFlag());
        }
        sink.add(CHECKSUM_KEY, state.getChecksum());
    }

    @Override
    public final void encode(Object state, Object sink) throws IOException
    {
        // Arguments of any other type fail here with ClassCastException.
        writeState((Item4) state, (MessageWriter) sink);
    }
}
