/*
 * Holds three mutable int counters that start at zero. copy returns this same instance, so every
 * copy shares one set of counters.
 */
package T_T.abouir.core;

public final class CounterState extends Block32Builder {

    public int firstCounter = 0;

    public int secondCounter = 0;

    public int thirdCounter = 0;

    public CounterState() {
        super(0);
    }

    @Override
    public Block32Builder copy() {
        return this;
    }
}
