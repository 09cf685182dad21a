/*
 * Single-method interface whose implementers provide perform2, which takes no arguments and
 * returns nothing.
 */
package T_T.abouir.core;

public interface Task2 {
    void perform2();
}
