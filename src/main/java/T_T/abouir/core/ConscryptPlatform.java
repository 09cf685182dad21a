package T_T.abouir.core;

import org.conscrypt.Conscrypt;

/** Whether the Conscrypt provider is there to configure TLS sockets (ConscryptSocketAdapter). */
public final class ConscryptPlatform {
    public static final ConscryptPlatform Companion = new ConscryptPlatform();
    public static final boolean conscryptEnabled = isConscryptAvailable();

    private static boolean isConscryptAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
