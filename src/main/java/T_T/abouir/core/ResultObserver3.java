/*
 * A ThrowingConsumer4 whose second type argument is fixed to ValueSink.
 */
package T_T.abouir.core;

public interface ResultObserver3<T> extends ThrowingConsumer4<T, ValueSink> {}
