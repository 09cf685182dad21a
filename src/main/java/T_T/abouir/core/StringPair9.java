/*
 * Mutable pair of two public strings, both null until they are assigned.
 */
package T_T.abouir.core;

public final class StringPair9 {
    public String first;
    public String second;
}
