package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Where a terminal presenter's state looks for its screen when a response comes: the supplier of
 * the activity, and the tag of the fragment that the activity showed when the request was made.
 */
public final class DeferredPublisher {
    public final Supplier<BaseActivity3> supplier;
    public final String priority;

    public DeferredPublisher(Supplier<BaseActivity3> supplier, String priority) {
        this.supplier = supplier;
        this.priority = priority;
    }

    /** Shows a step's bottom sheet over the activity's content, under the tag that the state looks for. */
    public final void publish(BaseBindingFragment fragment) {
        this.supplier.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, this.priority)
                .commit();
    }
}
