/*
 * Renders one ItemRecord as text for a printable request. The request's ordinal picks one of four
 * Long fields. DialogTask.formatAmount formats that field with the currency that the transformer
 * derives from the same record. Bitmap rendering never returns a bitmap.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

import java.util.function.Function;

public final class ValueFormatter2 implements PrintableRenderer {
    public final DialogTask converter;
    public final Function<ItemRecord, CurrencyAmount3> transformer;
    public final ItemRecord source;

    public ValueFormatter2(DialogTask converter, ItemRecord item, CurrencyLookup transformer) {
        this.converter = converter;
        this.source = item;
        this.transformer = transformer;
    }

    /**
     * Never returns a bitmap: it throws, with a message built by StringCodec.
     */
    @Override
    public final Bitmap renderBitmap(ImageRequest request) throws ValidationException {
        int guard;
        throw new ValidationException(StringCodec.decode(2,
                (guard = StringCodec.guardSeed()) * 3 % guard != 0 ? StringCodec.decode(100, 105, "3n!lphp57;84oj$x0/y|5jol,+(<w5t0 ='t")
                : "\r8\",0l*i1fp6di:5,`1!7<qeom|c.t9')?5j5nourc"));
    }

    @Override
    public final String renderText(ImageRequest request) throws ValidationException {
        String string;
        // The currency is computed before the switch, so transformer runs even when the ordinal is
        // unsupported or the chosen field is null.
        CurrencyAmount3 currencyInfo = Integer.parseInt("0") != 0 ? null : this.transformer.apply(this.source);
        // Cases follow ImageRequest's declaration order: 34 is expiry, 35 version, 36 tally and 37
        // sequence. Reordering those constants changes which field is printed. A null field yields
        // null rather than text.
        switch (request.ordinal()) {
            case 34:
                Long l2 = this.source.expiry;
                if (l2 == null) {
                    return null;
                }
                string = this.converter.formatAmount(l2.longValue(), currencyInfo);
                break;
            case 35:
                Long l3 = this.source.version;
                if (l3 == null) {
                    return null;
                }
                string = this.converter.formatAmount(l3.longValue(), currencyInfo);
                break;
            case 37:
                Long l4 = this.source.sequence;
                if (l4 == null) {
                    return null;
                }
                string = this.converter.formatAmount(l4.longValue(), currencyInfo);
                break;
            case 36:
                Long l5 = this.source.tally;
                if (l5 == null) {
                    return null;
                }
                // tally is printed negated, so 1500 becomes -1500 before formatting;
                // Long.MIN_VALUE negates to itself through overflow.
                string = this.converter.formatAmount(l5.longValue() * (-1), currencyInfo);
                break;
            default:
                // Any other ordinal throws a ValidationException with no message.
                throw new ValidationException();
        }
        return string;
    }
}
