package T_T.abouir.core;

public interface ResumableTarget<T> extends ResultCallback7<T> {
}
