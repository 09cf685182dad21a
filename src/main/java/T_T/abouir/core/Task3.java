/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package T_T.abouir.core;

public interface Task3 {
    void run();
}
