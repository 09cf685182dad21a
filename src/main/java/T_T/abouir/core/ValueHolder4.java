package T_T.abouir.core;

/**
 * Abstract base class that holds one mutable int, set by its constructor.
 */
public abstract class ValueHolder4 {
    public int value;

    public ValueHolder4(int value) {
        this.value = value;
    }
}
