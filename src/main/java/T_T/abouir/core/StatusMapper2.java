/*
 * Groups TransactionKind values by ordinal: 0 is INITIAL, 1 and 2 are INTERMEDIATE, and all others
 * are OTHER. Reordering the enum therefore changes the grouping.
 */
package T_T.abouir.core;

public final class StatusMapper2 extends AbstractGrouper {
    @Override
    public final Object convert(Object value) {
        switch (((TransactionKind) value).ordinal()) {
            case 0:
                return StatusGroup.INITIAL;
            case 1:
            case 2:
                return StatusGroup.INTERMEDIATE;
            default:
                return StatusGroup.OTHER;
        }
    }
}
