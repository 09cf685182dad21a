/*
 * Declares callbacks for subscription, each value, an error and completion.
 */
package T_T.abouir.core;

public interface Observer<T> {
   void onComplete();

   void onError(Throwable error);

   void onNext(T value);

   void onSubscribe(Cancelable cancelable);
}
