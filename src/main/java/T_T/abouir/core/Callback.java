package T_T.abouir.core;

public interface Callback {
    void dispatch();
}
