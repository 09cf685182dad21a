package T_T.abouir.core;

public final class EventDelegate implements Container {
    public final ConnectionRef target;
    
    public EventDelegate( Connection target) {
        this.target = target;
    }
    
    @Override
    public final void onResult( BaseEvent event) {
        StateValue stateValue = (StateValue) event;
        ((Connection) target).dispatchSnapshot();
    }
}
