/*
 * Orders TripleKey values by the integer in their third field. A third field that fails to parse
 * counts as 0, and a warning holding that entry's first field is logged. Malformed keys therefore
 * sort as zero instead of throwing.
 */
package T_T.abouir.core;

import java.util.Comparator;

/**
 * Comparator that used to compare numeric strings
 *
 */
public final class NumericStringComparator implements Comparator {

    public final BarcodeConstants owner;

    public NumericStringComparator(final BarcodeConstants owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        // Throws NullPointerException when owner is null, before any comparison happens.
        owner.getClass();
        final TripleKey leftRow = (TripleKey) left;
        final TripleKey rightRow = (TripleKey) right;

        int leftKey;
        try {
            leftKey = Integer.parseInt(leftRow.third);
        } catch (final Exception e) {
            final StringBuilder line = new StringBuilder();
            final int check = NetUtil.getCheck();
            final String keyPrefix = check * 2 % check == 0 ? ""
                    : NetUtil.decode(22, "");
            RuntimeHelper.appendDecoded(141, 30, keyPrefix, line);
            Logger3.warn(line.append(leftRow.first).toString());
            leftKey = 0;
        }
        // Starting at 0 gives a failed right-hand parse the same 0 that the left side sets
        // explicitly.
        int rightKey = 0;
        try {
            rightKey = Integer.parseInt(rightRow.third);
        } catch (final Exception e) {
            final StringBuilder line = new StringBuilder();
            final int check = NetUtil.getCheck();
            String keyPrefix = "";
            if (check * 2 % check != 0) {
                keyPrefix = NetUtil.decode(18, "");
            }
            line.append(NetUtil.decodeString(4, keyPrefix));
            Logger3.warn(line.append(rightRow.first).toString());
        }
        return Integer.compare(leftKey, rightKey);
    }
}
