package T_T.abouir.core;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T t) throws Throwable;
}
