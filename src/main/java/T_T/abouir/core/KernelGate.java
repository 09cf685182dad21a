package T_T.abouir.core;

import java.util.function.BooleanSupplier;

/**
 * Asks a kernel's native library a question and answers false when the library cannot answer:
 * when it is not loaded, or fails.
 */
public final class KernelGate {
    public static boolean check(BooleanSupplier question) {
        try {
            return question.getAsBoolean();
        } catch (LinkageError | RuntimeException e) {
            Logger3.warnThrowable(e);
            return false;
        }
    }
}
