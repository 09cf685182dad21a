package T_T.abouir.core;

public class PropertyAccessor<T0, T1> {
}
