/*
 * Completion callback that forwards a stored record to a sign-in observer's view. When onComplete
 * runs, it builds a Frame3 from the record's second and first values in that order. It passes that
 * frame, with NavigationOptions built on the observer's view model, to the view's handleResult.
 */
package T_T.abouir.core;

public final class EventDispatchTask implements OnCompleteListener2 {
    public final SignInStateObserver target;
    public final TimestampedRecord payload;

    public EventDispatchTask(SignInStateObserver target, TimestampedRecord payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onComplete() {
        SignInStateObserver observer = this.target;
        // Fails with NullPointerException on a null observer before the record is read.
        observer.getClass();
        String second;
        String first;
        if (Integer.parseInt("0") != 0) {
            second = null;
            first = null;
        } else {
            TimestampedRecord task = this.payload;
            second = task.second;
            first = task.first;
        }
        Frame3 frame = Frame3.create(second, first);
        NavigationOptions options = new NavigationOptions(observer.viewModel);
        observer.view.handleResult(frame, options);
    }
}
