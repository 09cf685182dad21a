package T_T.abouir.core;

/**
 * Gives the stack-trace element that a suspended continuation stands for. This build keeps no
 * debug metadata for its continuations, so there is none to give: the callers then fall back to
 * the continuation's class name.
 */
public final class StackTraceResolver {

    public static StackTraceElement getStackTraceElement(BaseContinuationImpl continuation) {
        return null;
    }
}
