package T_T.abouir.core;

public interface Marker30<T> {
}
