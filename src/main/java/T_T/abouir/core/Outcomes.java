package T_T.abouir.core;

import kotlin.ResultKt;

/** Builds the outcomes of the Kotlin runtime: a failure wraps the exception that ended the work. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
