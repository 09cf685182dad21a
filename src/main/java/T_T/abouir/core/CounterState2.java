/*
 * Mutable holder of two ints and a long, all public, with no behavior of its own.
 */
package T_T.abouir.core;

public final class CounterState2 {

    public int index;
    public int count;
    public long millis;
}
