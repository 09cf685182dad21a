/*
 * Holds a set of seen values next to one Random generator.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Random;

public final class RandomSeedHolder {
    public final HashSet seen = new HashSet<>();
    public final Random random = new Random();
}
