package T_T.abouir.core;

public interface TypedCallback<T extends AppEvent> extends EmitterListener<T> {
    void run();
}
