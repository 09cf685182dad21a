/*
 * CipherHeader set up with the value 256 and the caller's SecureRandom.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureKeyGenerator extends CipherHeader {
    public SecureKeyGenerator(SecureRandom secureRandom) {
        super(256, secureRandom);
    }
}
