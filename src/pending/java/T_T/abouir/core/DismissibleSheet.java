package T_T.abouir.core;

public abstract class DismissibleSheet extends BaseFragment {

    @Override
    public void onPause() {
        dismissed = true;
    }

    @Override
    public final void onStop() {
        dismissed = true;
    }
}
