/*
 * Routes timestamped records to a ConnectionListener by event type. PRIMARY payload fields are
 * copied into a shared ItemRecord before that record is handed on, and progress counts are
 * forwarded unchanged.
 */
package T_T.abouir.core;

public final class EventDispatcher3 implements DataListener<TimestampedRecord<? extends ReversibleSettings>> {

   public final ConnectionListener callback;
   public final ItemRecord session;

   public EventDispatcher3(ItemRecord rec, ConnectionListener callback) {
      this.session = rec;
      this.callback = callback;
   }

   @Override
   public final void onData(TimestampedRecord<? extends ReversibleSettings> record) {
      dispatch(record);
   }

   @Override
   public final void onProgress(int n) {
      callback.onProgress(n);
   }

   public final void dispatch(TimestampedRecord<? extends ReversibleSettings> tr) {
      EventType type = tr.type;
      // TERMINAL is tested apart from the chain below, so such a record opens a screen and then
      // matches neither later branch.
      if (type == EventType.TERMINAL) {
         callback.openScreen(EventListener2.of(tr.second, tr.first));
      }
      if (type == EventType.PRIMARY) {
         session.enabled = Fallbacks.firstOf(Boolean.TRUE, () -> tr.payload.autoReversible);
         session.sold = tr.payload.autoReversible;
         session.priority = tr.payload.reversalAvailabilityLimit;
         session.releaseDate = tr.timestamp;
         session.origin = tr.payload.reversalStartingPointGmt;
         callback.onHandshake(session);
         // After the handshake, onRetry2 also fires whenever the session owner's state is neither
         // RESUMED nor STARTED.
         if (!(session.owner == ActivityState.RESUMED || session.owner == ActivityState.STARTED)) {
            callback.onRetry2();
         }
      } else if (type == EventType.SECONDARY) {
         // The NavigationOptions is built from the same session object that PRIMARY records
         // update, so it reflects whatever the last PRIMARY record wrote.
         callback.handleResult(Frame3.of(tr.second, tr.first), new NavigationOptions(session));
      }
   }
}
