/*
 * A single-argument callback that, unlike java.util.function.Consumer, may throw any Throwable,
 * including checked exceptions.
 */
package T_T.abouir.core;

@FunctionalInterface
public interface ThrowingConsumer<T> {
    void accept(T arg0) throws Throwable;
}
