/*
 * Holds a mutable array of SecurityConstraint points and an Integer number.
 */
package T_T.abouir.core;

public final class DecodedSegments {
    public SecurityConstraint[] points;
    public Integer number;
}
