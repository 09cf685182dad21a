package T_T.abouir.core;

public interface Callback8 {
    void accept(Callback8 invalidationTracker);
}
