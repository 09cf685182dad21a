/*
 * Maps each upstream value through a throwing function and forwards the result to a downstream
 * observer. Subscription and errors pass straight through. A mapper exception or a null result
 * goes to onError instead of onNext, after FatalErrors2.rethrowFatal has had the chance to rethrow
 * it.
 */
package T_T.abouir.core;

public final class MapObserver<T, R> implements SingleObserver<T> {
    public final SingleObserver<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapObserver(SingleObserver<? super R> actual, ThrowingFunction<? super T, ? extends R> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override // T_T.abouir.core.Observer3
    public final void onSubscribe(Disposable3 disposable) {
        // The upstream disposable goes to downstream unchanged, so disposing from downstream
        // reaches upstream directly.
        downstream.onSubscribe(disposable);
    }

    @Override // T_T.abouir.core.Observer3
    public final void onNext(T item) {
        String guard = "0";
        int step;
        Object result;
        String text;
        int value;
        Throwable error;
        // Any throwable from the mapper is caught. rethrowFatal runs first, then the error goes
        // downstream and the item is dropped.
        mapping: {
            int size;
            try {
                ThrowingFunction<? super T, ? extends R> mapper = this.mapper;
                int flag = Integer.parseInt("0");
                step = 1;
                int check;
                if (flag != 0) {
                    result = null;
                    check = 1;
                } else {
                    result = mapper.apply(item);
                    check = Xor.randomDelay();
                }
                text = check * 3 % check != 0 ? Xor.unmask(12, "")
                        : "";
                int stage;
                String marker;
                // parseInt("0") is zero, so stage is 6 and size is 18. The labelled break never
                // runs and step ends at 3.
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    marker = "";
                    size = 1;
                } else {
                    marker = "";
                    stage = 6;
                    size = 18;
                }
                if (stage == 0) {
                    value = 1;
                    guard = marker;
                    break mapping;
                }
            } catch (Throwable caught) {
                error = caught;
                FatalErrors2.rethrowFatal(error);
                onError(error);
                return;
            }
            value = ArithmeticUtils.sumInts(size, size, size, 9);
            step = 3;
        }
        // A null result makes requireNonNull throw. That throw is reported through the same catch
        // path as a mapper failure, so downstream never receives null.
        try {
            int size;
            if (Integer.parseInt(guard) != 0) {
                size = 0;
            } else {
                value += step + step;
                size = 7;
            }
            // the mapped value must not be null
            Preconditions3.requireNonNull(result, Xor.unmask(value / (size + size), text));
        } catch (Throwable caught) {
            error = caught;
            FatalErrors2.rethrowFatal(error);
            onError(error);
            return;
        }
        // Reached only with a non-null mapped value.
        downstream.onNext((R) result);
    }

    @Override // T_T.abouir.core.Observer3
    public final void onError(Throwable t) {
        downstream.onError(t);
    }
}
