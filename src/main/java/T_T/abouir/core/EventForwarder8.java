/*
 * Callback that ignores the event's contents and asks the stored target, cast to ScreenNavigator,
 * to dispatch a snapshot.
 */
package T_T.abouir.core;

public final class EventForwarder8 implements Callback2 {
   public final MarkerContract target;

   public EventForwarder8(AppComponent target) {
      this.target = target;
   }

   @Override
   public void onResult(BaseEvent event) {
      // The cast throws ClassCastException if the event is not a PopupMarker, even though the
      // value is never used.
      PopupMarker value = (PopupMarker)event;
      ((ScreenNavigator) this.target).dispatchSnapshot();
   }
}
