/*
 * Source wrapper that calls release() once the stream is finished: either when a read reports end
 * of data or when the source is closed first. read checks its arguments and state, then defers to
 * ForwardingSource.read. close does nothing after the first call, through the closed flag.
 */
package T_T.abouir.core;

public final class TerminatingSource extends ForwardingSource {

    /**
     * Set when the delegate returns -1; after that, read returns -1 without calling the delegate,
     * and close skips release.
     */
    public boolean exhausted;

    public TerminatingSource(Http2Connection delegate) {
        super(delegate);
    }

    @Override
    public final void close() {
        // A second close returns here, so release is not repeated.
        if (closed) return;
        if(!exhausted) release();
        closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        int seed = StringCipher.baseSeed();
        String text = seed * 5 % seed == 0 ? "" : StringCipher.decrypt(21, "");
        int step = 1;
        // sink must be non-null; the decoded text is the label handed to the check.
        Preconditions3.checkNotNull(sink, StringCipher.decodeShifted(1, 84, text));
        int count = 0;
        int stage = 10;
        String current = "";
        String digits = "0";
        // Negative counts throw an IllegalArgumentException whose message is a decoded prefix
        // followed by the count; zero goes on to the delegate.
        if(byteCount < 0) {
            int parsed = Integer.parseInt("0");
            String empty = null;
            StringBuilder builder;
            int messageSeed;
            if (parsed != 0) {
                builder = null;
                messageSeed = 1;
            } else {
                builder = new StringBuilder();
                messageSeed = StringCipher.baseSeed();
            }
            int remainder = messageSeed * 3 % messageSeed;
            int divisor = 28;
            String prefix;
            if (remainder != 0) {
                prefix = StringCipher.decodeShifted(111, 28, "");
            } else {
                prefix = "";
            }
            int base;
            String part;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                base = 1;
                part = "0";
            } else {
                base = 30;
                part = "0";
            }
            int key;
            if (stage != 0) {
                key = IntMixer.mix(base, base, base, 15);
                stage = 0;
                part = "0";
                step = 4;
            } else {
                stage += 11;
                key = 1;
            }
            if (Integer.parseInt(part) != 0) {
                stage += 11;
                current = part;
            } else {
                step += step + step;
                stage += 4;
            }
            if (stage != 0) {
                key += step;
            } else {
                count = stage + 9;
                divisor = step;
                digits = current;
            }
            if (Integer.parseInt(digits) != 0) {
                count += 8;
            } else {
                prefix = StringCipher.decodeShifted(key / divisor, 26, prefix);
                count += 12;
            }
            String message = count != 0 ? builder.append(prefix).append(byteCount).toString() : empty;
            throw new IllegalArgumentException(message.toString());
        }
        // Reading after close throws IllegalStateException even when the stream was exhausted,
        // because this check comes before the exhausted test.
        if(closed){
            int closedSeed = StringCipher.baseSeed();
            String closedText = closedSeed * 4 % closedSeed == 0 ? "" : StringCipher.decode(54, "");
            int key;
            if (Integer.parseInt("0") != 0) {
                stage = 7;
                key = 1;
                current = "";
            } else {
                step = 3;
                key = 35;
            }
            if (stage != 0) {
                key += step + step;
                count = 7;
            } else {
                digits = current;
            }
            if (Integer.parseInt(digits) == 0) {
                key /= count + count;
                count = 120;
            }
            String message = StringCipher.decodeShifted(key, count, closedText);
            throw new IllegalStateException(message.toString());
        }
        if(exhausted) return -1L;
        long read = super.read(sink, byteCount);
        // On -1, exhausted is set before release, so a later close does not release again; any
        // other count, including 0, is returned as it is.
        if(read == -1L){
            exhausted = true;
            release();
            return -1L;
        }else return read;
    }
}
