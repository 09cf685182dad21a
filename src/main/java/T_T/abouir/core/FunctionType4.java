package T_T.abouir.core;

/**
 * Four values handed on together: an action mode's callback, its context, its wrappers and its
 * menu map.
 */
public final class FunctionType4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FunctionType4(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
