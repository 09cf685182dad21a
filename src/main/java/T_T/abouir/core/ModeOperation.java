package T_T.abouir.core;

public class ModeOperation<T> {
}
