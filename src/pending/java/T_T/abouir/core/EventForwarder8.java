package T_T.abouir.core;

public final class EventForwarder8 implements Container {
   public final ConnectionRef target;

   public EventForwarder8(Connection target) {
      this.target = target;
   }

   @Override
   public void onResult(BaseEvent event) {
      StateValue value = (StateValue)event;
      ((Connection)this.target).dispatchSnapshot();
   }
}
