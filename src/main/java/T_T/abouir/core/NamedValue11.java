/*
 * A mutable holder pairing a name string with a Route value.
 */
package T_T.abouir.core;

public final class NamedValue11 {
    public String name;
    public Route value;
}
