/*
 * Callback that receives a response along with its lifecycle event.
 */
package T_T.abouir.core;

public interface EventCallback extends Marker54
{
    void handle(HasResponse response, LifecycleEvent eventType);
}
