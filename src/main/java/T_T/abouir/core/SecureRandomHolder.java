package T_T.abouir.core;

import java.security.SecureRandom;

/** The one secure random source that session ids are drawn from. */
public final class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
