/*
 * Single-method contract for objects whose state can be reset.
 */
package T_T.abouir.core;

public interface Resettable {

    void reset();
}
