package T_T.abouir.core;

/** A source that an observer subscribes to, to be handed its values (the reactive streams' ObservableSource). */
public interface ObservableSource2<T> {
    void subscribe(ResultObserver<? super T> observer);
}
