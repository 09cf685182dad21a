/*
 * Passes a fixed size of 448 and the given SecureRandom to ObjectStack.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandom448Generator extends ObjectStack {

    public SecureRandom448Generator(SecureRandom random) {
        super(448, random);
    }

}
