/*
 * Holds one shared static instance whose mutable next field starts null.
 */
package T_T.abouir.core;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
    public Singleton next;
}
