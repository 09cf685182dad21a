package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * Tests the records of a stream, by the kind number that the caller builds it with: kind 1 keeps the
 * entries that carry a named value ({@link ValueResult}, ResponseMapper2); kind 2 finds a record that
 * can't be uploaded, one that is missing (SyncClient.validate).
 */
public final class RecordValidator implements Predicate {
    public final int kind;

    public RecordValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object record) {
        switch (this.kind) {
            case 1:
                return record instanceof ValueResult;
            default:
                return record == null;
        }
    }
}
