package T_T.abouir.core;

/**
 * The listener of an operation that ResponseHandler10 reports to: the step (attempt) that the operation has
 * reached, the screen that an error opens with its navigation, and the view that hears how the operation ends
 * (completed with its result, or cancelled). The screen that runs the operation gives the steps and the
 * screens their form.
 */
public abstract class OperationProgressListener implements ProgressListener {

    /** What the screen shows when the operation ends. */
    public interface View {
        void onCompleted(CallbackHolder result);

        void onCancelled();
    }

    public final View view;

    public OperationProgressListener(View view) {
        this.view = view;
    }

    public abstract void onIndex(int index);

    public abstract void onPair(EventListener2 target, NavigationOptions options);
}
