package T_T.abouir.core;

/**
 * Rethrows the throwables that no handler should swallow (virtual machine errors, thread death,
 * linkage errors); any other throwable is left to the caller.
 */
public final class Exceptions2 {
    private Exceptions2() {
    }

    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void throwIfFatal(Throwable error) {
        rethrowFatal(error);
    }
}
