package T_T.abouir.core;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    public R apply(T input) throws Throwable;
}
