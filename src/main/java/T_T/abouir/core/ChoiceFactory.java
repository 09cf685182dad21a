/*
 * Picks one of the two DigestAlgorithm constants: FIRST when the flag is true, SECOND when it is
 * false.
 */
package T_T.abouir.core;

public final class ChoiceFactory {
    public static DigestAlgorithm select(boolean useFirst) {
        return useFirst ? DigestAlgorithm.FIRST : DigestAlgorithm.SECOND;
    }
}
