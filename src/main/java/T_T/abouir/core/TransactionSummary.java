/*
 * Value holder for EMV tag data, a header, a footer category and candidate selectors. toString
 * prints decoded labels around the tag map, the footer and the item list; the header is not
 * included.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Map;

public final class TransactionSummary implements NfcEvent {
    public final Map labels;
    public final GuardedBytes header;
    public final Category footer;
    public final List items;

    /**
     * Keeps the caller's map and list by reference, so later changes to them appear in this
     * summary.
     */
    public TransactionSummary(Map<EmvTag, GuardedBytes> transactionDetails,
                              GuardedBytes header,
                              Category footer,
                              List<CandidateSelector> summaryItems) {
        this.labels = transactionDetails;
        this.header = header;
        this.footer = footer;
        this.items = summaryItems;
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * Appends, in order, a decoded prefix, the tag map, a decoded separator, the footer, another
     * decoded separator, the item list and a closing brace.
     */
    public final String describe() {
        StringBuilder result = new StringBuilder();
        int i = XorRotateCipher.randomCount();
        String prefix = i * 2 % i != 0 ? XorRotateCipher.decode(106, "") : "";
        TextCodec.appendDecoded(KeyMath.mix(3, 3, 3, 112), 24, prefix, result);
        result.append(this.labels);

        int i1 = XorRotateCipher.randomCount();
        String part = i1 * 3 % i1 != 0 ? XorRotateCipher.unmask(31, "") : "";
        TextCodec.appendDecoded(172, 48, part, result);
        result.append(this.footer);

        int i2 = XorRotateCipher.randomCount();
        String lastPart = i2 * 2 % i2 != 0 ? XorRotateCipher.decode(112, "") : "";
        int key = KeyMath.mix(38, 38, 38, 19) + 8;
        result.append(TextCodec.decodeWith(19, 19, key, lastPart));

        return result.append(this.items)
                .append('}')
                .toString();
    }
}
