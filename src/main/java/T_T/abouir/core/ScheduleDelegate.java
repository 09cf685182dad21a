/*
 * Builds a DelegatingPresenter from the observer cast to PresenterView, the two stores, and an
 * anonymous StepObserverBase that shares those objects and the launcher.
 */
package T_T.abouir.core;

public final class ScheduleDelegate extends DelegatingPresenter {

    public ScheduleDelegate(DispatchRunnable9 launcher, AppComponent messageEmitter, PreferenceStore profileEmitter, BindableListener observer) {
        // The cast throws ClassCastException unless observer is also a PresenterView.
        super((PresenterView) observer, profileEmitter, messageEmitter, new StepObserverBase(messageEmitter, profileEmitter, observer, launcher) {});
    }
}
