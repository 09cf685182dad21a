/*
 * Callback contract with one no-argument, no-result method, perform, run only for its side
 * effects.
 */
package T_T.abouir.core;

public interface Action4 {
   void perform();
}
