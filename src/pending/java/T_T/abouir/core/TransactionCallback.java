package T_T.abouir.core;

public interface TransactionCallback<T extends AppEvent> extends Callback5<T>,  EmitterListener<T> {
    void complete();
}
