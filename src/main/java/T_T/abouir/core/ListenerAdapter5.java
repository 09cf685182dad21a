package T_T.abouir.core;

public final class ListenerAdapter5 implements Callback2 {
    public final MarkerContract component;
    public ListenerAdapter5(MarkerContract appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void onResult(BaseEvent event) {
        BaseRequest2 request = (BaseRequest2) event;
        ((ScreenNavigator) this.component).dispatchSnapshot();
    }
}
