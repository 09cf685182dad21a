/*
 * Holds one shared ObjectFactory, created once when the class initialises.
 */
package T_T.abouir.core;

public abstract class Defaults4 {
    public static final ObjectFactory DEFAULT = new ObjectFactory();
}
