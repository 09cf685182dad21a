/*
 * Declares one method that reports a count as an int.
 */
package T_T.abouir.core;

public interface Countable {
    int count();
}
