package T_T.abouir.core;

public interface ReflectCallable<T> {

    T call(Object... args);
}
