package T_T.abouir.core;

public interface ResultCallbackFormat extends Callback2 {
}
