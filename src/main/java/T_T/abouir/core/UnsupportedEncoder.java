/*
 * Encoder that writes nothing: every encode call throws CastFailedException naming the canonical
 * class of the values passed.
 */
package T_T.abouir.core;

public final class UnsupportedEncoder implements ResultCallback15 {
    @Override
    public void encode(Object values, Object writer) {
        // The writer cast runs first, so a writer that is not a MessageWriter throws
        // ClassCastException instead. A null values argument throws NullPointerException at
        // getClass.
        MessageWriter sink = (MessageWriter) writer;
        int n;
        throw new CastFailedException(StringDecoder.decodeXorShift(5,
                (n = StringDecoder.guardValue()) * 2 % n == 0 ? ""
                : StringDecoder.decodeSecondary(108, "")) + values.getClass().getCanonicalName());
    }
}
