/*
 * Holds one shared instance; the private constructor blocks any other, and the class carries no
 * state.
 */
package T_T.abouir.core;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
