/*
 * Supplies a fixed value: get returns the reference given to the constructor on every call, even
 * when it is null.
 */
package T_T.abouir.core;

public final class ConstantProvider<T> implements TypedListener2<T> {
    public final T value;

    public ConstantProvider(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
