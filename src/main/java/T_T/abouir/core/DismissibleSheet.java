package T_T.abouir.core;

/**
 * Fragment base whose pause and stop only call BaseFragment's versions.
 */
public abstract class DismissibleSheet extends BaseFragment {

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
