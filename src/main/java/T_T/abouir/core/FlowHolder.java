/*
 * Holds one shared instance, created when the class is first loaded.
 */
package T_T.abouir.core;

public final class FlowHolder {
    public static final FlowHolder INSTANCE = new FlowHolder();
}
