package T_T.abouir.core;

public final class FatalErrors2 {
    public FatalErrors2() {
        int shift = DefaultWirelessSettings.randomShift();
        throw new IllegalStateException(DefaultWirelessSettings.decodeXorB(3, shift * 3 % shift == 0 ? "" : DefaultWirelessSettings.decodeXorB(52, "")));
    }

    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }
}
