/*
 * Single action with no arguments and no result, run by whoever holds it.
 */
package T_T.abouir.core;

public interface Callback12 {
    void execute();
}
