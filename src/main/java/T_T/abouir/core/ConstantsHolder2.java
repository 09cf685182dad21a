/*
 * Holds one shared Marker3 instance, an anonymous implementation that adds no members.
 */
package T_T.abouir.core;

public final class ConstantsHolder2 {
    public static final Marker3 DEFAULT_INSTANCE = new Marker3() {};
}
