/*
 * Matches a Record only when its negated flag equals this matcher's flag, then compares the
 * expected text with the record's value, either exactly or by containment depending on the
 * record's matchMode.
 */
package T_T.abouir.core;

public final class FieldMatcher implements Predicate3 {

    public final BlockSplitter field;
    public final boolean negated;
    public final String expected;

    public FieldMatcher(BlockSplitter field, boolean negated, String expected) {
        this.field = field;
        this.negated = negated;
        this.expected = expected;
    }

    @Override // T_T.abouir.core.Predicate3
    public final boolean matches(Object value) {
        Record stringPayload = (Record) value;

        String rhs;
        boolean parsed = stringPayload.negated;
        boolean negated = this.negated;
        boolean matchBinary = false;
        // The two clauses hold together only when negated equals parsed; any mismatch returns
        // false.
        if ((negated || !parsed) && (!negated || parsed)) {
            String rawValue = stringPayload.matchMode;
            boolean isBinary = false;
            if (rawValue != null) {
                try {
                    // Only a matchMode that parses to 1 selects equals; null, other numbers and
                    // non-numeric text all fall back to contains.
                    if (Integer.parseInt(rawValue) == 1) {
                        isBinary = true;
                    }
                } catch (Exception ignored) {
                    // Not a number: isBinary stays false
                }
            }
            String lhs = this.expected;
            if (isBinary) {
                rhs = stringPayload.value;
                return lhs.equals(rhs);
            } else {
                rhs = stringPayload.value;
                // Containment is tested on the expected text, so expected "abc" matches value "b".
                return lhs.contains(rhs);
            }
        }
        return matchBinary;
    }
}
