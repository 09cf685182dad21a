package T_T.abouir.core;

public interface Cancellable5 {

    void cancel();
}
