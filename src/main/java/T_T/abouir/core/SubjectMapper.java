package T_T.abouir.core;

import java.util.function.ToIntFunction;

/**
 * The code that the subject spinner shows beside an accounting subject's label: the subject's
 * position in the subject labels (goods 0, service 1), as the correction types carry theirs.
 */
public final class SubjectMapper implements ToIntFunction {

    @Override
    public final int applyAsInt(Object item) {
        return ((SubjectType) item).ordinal();
    }
}
