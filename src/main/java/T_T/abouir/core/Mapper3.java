package T_T.abouir.core;

import java.util.function.Predicate;

/**
 * The test that SyncClient.execute hands to KernelRegistry.findFirstMatch (kind 2): a kernel's
 * Result that failed, so that the first failure is the answer and success only when none failed.
 */
public final class Mapper3 implements Predicate {
    public final int kind;

    public Mapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((Result) value).error != null;
    }
}
