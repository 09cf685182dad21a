package T_T.abouir.core;

public final class EventDelegate implements Callback2 {
    public final MarkerContract target;
    
    public EventDelegate( AppComponent target) {
        this.target = target;
    }
    
    @Override
    public final void onResult( BaseEvent event) {
        PopupMarker stateValue = (PopupMarker) event;
        ((ScreenNavigator) target).dispatchSnapshot();
    }
}
