/*
 * Rethrows JVM-fatal throwables so that a catch of Throwable cannot swallow them; the constructor
 * always throws, so no instance can be made.
 */
package T_T.abouir.core;

public final class FatalErrors {
    public FatalErrors() {
        int factor = NetUtil.randomFactor();
        throw new IllegalStateException(NetUtil.decodeXorOffset(6, factor * 4 % factor != 0 ? NetUtil.decodeXorChars(115, "") : ""));
    }

    /**
     * Any other throwable falls through and the method returns normally, leaving the caller to
     * handle it.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        } else if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        } else if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }
}
