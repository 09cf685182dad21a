package T_T.abouir.core;

import androidx.fragment.app.Fragment;

/** A screen of the app's start that waits before the start goes on (UiTaskRunner's kind 8 goes on through proceed). */
public abstract class StartupFragment extends Fragment {
    /** The mode that the start's screens are shown in. */
    public static final int MODE = 0;

    /** Goes on with the start from this screen. */
    public abstract void proceed();
}
