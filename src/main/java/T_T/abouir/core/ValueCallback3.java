package T_T.abouir.core;

public interface ValueCallback3 {
    void accept(DispatchingConsumer4 consumer);
}
