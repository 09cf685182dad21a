package T_T.abouir.core;

public final class ScheduleDelegate extends DelegatingPresenter {

    public ScheduleDelegate(DispatchRunnable9 launcher, AppComponent messageEmitter, PreferenceStore profileEmitter, BindableListener observer) {
        super(observer, profileEmitter, messageEmitter, new ConvertedModel(messageEmitter, profileEmitter, observer, launcher));
    }
}
