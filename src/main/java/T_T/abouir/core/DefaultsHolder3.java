/*
 * Holds one shared SharedScheduler instance, created once when the class is loaded.
 */
package T_T.abouir.core;

public final class DefaultsHolder3 {
    public static final SharedScheduler DEFAULT = new SharedScheduler();
}
