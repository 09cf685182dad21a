package T_T.abouir.core;

/**
 * Rethrows the failures that no callback may swallow: the errors of the virtual machine and linkage.
 */
public final class CacheHelpers {
    public static void throwIfUnchecked(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        }
        if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        }
        if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }
}
