/*
 * Callback that casts each result to SimpleRequest2, then has its target, cast to ScreenNavigator,
 * dispatch a snapshot.
 */
package T_T.abouir.core;

public final class CacheEvent implements Callback2 {
    public final MarkerContract target;

    public CacheEvent(AppComponent item) {
        target = item;
    }

    @Override
    public final void onResult(BaseEvent event) {
        var item = (SimpleRequest2) event;
        ((ScreenNavigator) target).dispatchSnapshot();
    }
}
