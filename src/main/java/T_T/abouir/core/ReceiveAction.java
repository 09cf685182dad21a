package T_T.abouir.core;

public interface ReceiveAction extends Callback2 {
}
