package T_T.abouir.core;

public interface SelfBounded<T extends SelfBounded<T>> {
}
