/*
 * Declares a single callback that receives ItemRecord events.
 */
package T_T.abouir.core;

public interface CallbackSink {

    void onEvent(ItemRecord event);
}
