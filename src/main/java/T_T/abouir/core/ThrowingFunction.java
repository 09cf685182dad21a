package T_T.abouir.core;

public interface ThrowingFunction<T,R> {
    R apply(T t) throws Exception;
}
