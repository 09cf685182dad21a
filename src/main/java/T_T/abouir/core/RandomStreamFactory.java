/*
 * Hands out SecureRandomStream objects, each given this factory, and through it the shared
 * SecureRandom, plus the requested integer.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class RandomStreamFactory implements StreamFactory, IndexedProvider {
    public final SecureRandom random;

    public RandomStreamFactory(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    @Override // T_T.abouir.core.StreamFactory
    public final ByteSource get(int i) {
        return new SecureRandomStream(this, i);
    }
}
