/*
 * Immutable holder for a value range, a length and a SecureRandom source; the constructor stores
 * them without checking them.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class RandomParams {

    public final int minValue;
    public final int maxValue;
    public final int length;
    public final SecureRandom random;

    public RandomParams(int minValue, int maxValue, int length, SecureRandom random) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.length = length;
        this.random = random;
    }
}
