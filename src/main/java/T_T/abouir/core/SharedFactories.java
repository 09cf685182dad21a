/*
 * Holds a single ValueFactory instance in a static field for shared use.
 */
package T_T.abouir.core;

public final class SharedFactories {
    public static final ValueFactory factory = new ValueFactory();
}
