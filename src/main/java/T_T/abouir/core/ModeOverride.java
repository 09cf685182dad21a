package T_T.abouir.core;

/** Switch that makes the activation use the card reader whatever the device reports; off unless a caller turns it on. */
public final class ModeOverride {
    public static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
