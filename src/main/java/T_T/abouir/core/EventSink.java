/*
 * Combines five listener interfaces and adds onEvent, which takes a ReflectiveWrapper event and
 * ConfigSnapshot6 data.
 */
package T_T.abouir.core;

public interface EventSink extends ConnectionManager, ActionHost, RequestExecutor, SyncComponent, ViewCallbacks {

    void onEvent(ReflectiveWrapper event, ConfigSnapshot6 data);
}
