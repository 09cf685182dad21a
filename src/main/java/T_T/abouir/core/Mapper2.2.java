package T_T.abouir.core;

public interface Mapper2<T> {
}
