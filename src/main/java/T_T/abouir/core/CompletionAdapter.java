package T_T.abouir.core;

public final class CompletionAdapter implements ResultCallback6 {
    public final MarkerContract component;

    public CompletionAdapter(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void onResult(BaseEvent placeholderMarker3) {
        DefaultJob job = (DefaultJob) placeholderMarker3;
        ((ScreenNavigator) this.component).dispatchSnapshot();
    }
}
