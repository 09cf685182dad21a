/*
 * Contract for starting a production that reports its result through a mapped callback.
 */
package T_T.abouir.core;

public interface Producer {
    <R> void produce(Marker27<? super R> marker27, UnaryFunction<? super ResultCallback7<? super R>, ? extends Object> successMapping);
}
