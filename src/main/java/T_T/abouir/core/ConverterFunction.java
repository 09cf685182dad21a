/*
 * A single Function whose conversion is picked by the mode fixed at construction. Depending on
 * mode, the input becomes a spinner item, an ItemSource with a hash built from a string quintet, a
 * FormattedEntry copied from a message, a SourceHolder, a converted PairRegistry lookup, a
 * CardTypeDto, the bytes of a BER-TLV, or a kernel's ready observation. Each mode casts the input
 * to the type it expects, so a mismatched input throws ClassCastException.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.function.Function;

public final class ConverterFunction implements Function {
    public final int mode; public ConverterFunction(int mode) { this.mode = mode; }
    @Override
    public final Object apply(Object o) {
        return switch (mode) {
            case 0 -> new SpinnerItem<>(o);
            case 1 -> {
                var q = (StringQuintet2) o;
                String signature = null;
                // A signature is built only when all four of the first fields are non-null. The
                // first two are appended here and the builder is passed with the third and fourth
                // to Builders.appendBoth; otherwise the signature stays null.
                if (q.first != null && q.second != null && q.third != null && q.fourth != null) {
                    var payload = new StringBuilder();
                    if (Integer.parseInt("0") == 0) {
                        payload.append(q.first);
                        payload.append(q.second);
                    }
                    signature = Builders.appendBoth(payload, q.third, q.fourth);
                }
                // Receives null whenever any of the four fields was missing.
                String hash = HexCodec4.hashHex(signature);
                yield new ItemSource(q.first, q.second, q.third, q.fourth, hash);
            }
            case 2 -> {
                var r = (FormattedMessage) o;
                yield new FormattedEntry(r.origin, r.tag, r.message, r.level);
            }
            case 3 -> {
                var holder = (MapEntryHolder) o;
                new ModeConverterFactory();
                yield new SourceHolder(holder);
            }
            case 4 -> {
                var profile = (TerminalProfile) o;
                new ModeConverterFactory();
                // The profile's name and type select the registry entry that the built converter
                // turns into the result.
                yield new ModeConverter8().build().convert(PairRegistry.lookup(profile.name, profile.type));
            }
            case 5 -> new CardTypeDto((ModeType) o);
            case 6 -> ((BerTlv) o).getBytes();
            // Covers mode 7 and any other value outside 0 to 6.
            default -> ((CardKernel) o).observeReady();
        };
    }
}
