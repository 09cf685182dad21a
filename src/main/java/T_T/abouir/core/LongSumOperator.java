package T_T.abouir.core;

import java.util.function.BinaryOperator;

/** Adds two long values: the reduction that sums a page's items. */
public final class LongSumOperator implements BinaryOperator<Long> {
    @Override
    public final Long apply(Long first, Long second) {
        return first + second;
    }
}
