package T_T.abouir.core;

public interface rm3<T> {
}
