package T_T.abouir.core;

/**
 * The implementations that run a fragment's transitions (TransitionDelegate picks the one that
 * handles a transition): the platform's (android.transition), and the support library's. The app
 * holds only the platform one (TransitionImpl); androidx.transition's own implementation serves
 * the served fragment library, so the support one stays null here.
 */
public final class ViewUtils {
    public static final TransitionImpl2 placeholder = new TransitionImpl();
    public static final TransitionImpl2 factory = null;

    private ViewUtils() {
    }
}
