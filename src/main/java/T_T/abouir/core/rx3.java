package T_T.abouir.core;

public class rx3<T0, T1> {
}
