/*
 * Supplies printable text for a single transaction record. Each call resolves the currency from
 * the record and then picks a field by the request's ordinal. Ordinal 31 gives the language, 32
 * gives the formatted tally, and 33 gives createdTime minus the tally. Any other ordinal throws
 * ValidationException, and bitmap rendering ends in an exception on every call.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.function.Function;

public final class FieldValueProvider implements PrintableRenderer {
    public final DialogTask formatter;
    public final ItemRecord transaction;
    public final Function<ItemRecord, CurrencyAmount3> resolver;

    public FieldValueProvider(final DialogTask formatter, final ItemRecord transaction, final MapToItem resolver) {
        this.formatter = formatter;
        this.transaction = transaction;
        this.resolver = resolver;
    }

    @Override
    public String renderText(final ImageRequest request) throws ValidationException {
        final ItemRecord transaction = this.transaction;
        // Applied before the switch, so the resolver runs even for ordinals that end up throwing.
        final CurrencyAmount3 currencyAmount3 = this.resolver.apply(transaction);
        switch (request.ordinal()) {
            case 31: {
                return transaction.language;
            }
            case 32: {
                final Long tally = transaction.tally;
                // A missing tally gives null text rather than a formatted zero.
                return tally != null ? formatter.formatAmount(tally, currencyAmount3) : null;
            }
            case 33: {
                final long value = Objects.requireNonNullElse(transaction.tally, 0L);
                // A null tally counts as 0: createdTime 1000 with tally 250 formats 750, and with
                // no tally it formats 1000.
                return formatter.formatAmount(transaction.createdTime - value, currencyAmount3);
            }
            default: {
                throw new ValidationException();
            }
        }
    }

    @Override
    public Bitmap renderBitmap(final ImageRequest request) throws ValidationException {
        // No request has a bitmap form here; every call leaves by an exception.
        final int unobtrusiveKey = StringDecoder.randomStep();
        throw new ValidationException(StringDecoder.decodeXorShift(2, unobtrusiveKey * 2 % unobtrusiveKey != 0 ? StringDecoder.decodeXorOffset(9, "f3*|fk($}5cy#98<es?o\u007f%|u2(!h1a`z&dtw+%;") : "\n'%#'3mf&9'y#vmzk\u007f6. cvjxr+,)k~aqlk"));
    }
}
