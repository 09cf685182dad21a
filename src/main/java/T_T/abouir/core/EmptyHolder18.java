/*
 * Holds no state and defines only a public no-argument constructor.
 */
package T_T.abouir.core;

public class EmptyHolder18 {
    public EmptyHolder18() {
    }
}
