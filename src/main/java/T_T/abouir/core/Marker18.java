package T_T.abouir.core;

public interface Marker18<T> {
    /** Hands the emitter's one value on (DisposableObserver.onNext). */
    void onNext(Pair3 value);
}
