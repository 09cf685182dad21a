/*
 * Exposes an API call as a reactive source that emits exactly one response and then completes.
 * Each subscription runs its own clone of the call synchronously, so the stored call itself is
 * never executed.
 */
package T_T.abouir.core;

public final class ClonedSourceObservable<T>extends BaseSource<ApiResponse<T>>{public final ApiCall<T>source;public ClonedSourceObservable(OkHttpCall originalCall){this.source=originalCall;}
/**
 * The observer receives the cancellation handle before the request runs, so cancelling inside
 * onSubscribe skips execution entirely.
 */
@Override public final void subscribeActual(ResultObserver<?super ApiResponse<T>>observer){ApiCall<T>call=source.clone();CancellationHandle cancellationHandle=new CancellationHandle(call);observer.onSubscribe(cancellationHandle);
if(cancellationHandle.cancelled){return;}
// If onComplete throws after terminated is set, the error goes to Plugins and not to the observer,
// so there is never a second terminal signal. Errors arriving after cancellation are dropped. If
// onError itself throws, both errors are reported together as a CompositeException.
boolean terminated=false;try{ApiResponse<T>response=call.execute();if(!cancellationHandle.cancelled){observer.onNext(response);}
if(!cancellationHandle.cancelled){terminated=true;observer.onComplete();}}catch(Throwable t){Exceptions2.throwIfFatal(t);if(terminated){Plugins.onError(t);}else if(!cancellationHandle.cancelled){try{observer.onError(t);}catch(Throwable inner){Exceptions2.throwIfFatal(inner);Plugins.onError(new CompositeException(t,inner));}}}}}
