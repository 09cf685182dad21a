/*
 * Mutable pair of strings; both start null and are set directly.
 */
package T_T.abouir.core;

public final class StringPair10 {
    public String first;
    public String second;
}
