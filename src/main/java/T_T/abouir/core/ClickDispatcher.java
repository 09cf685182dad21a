/*
 * Single click listener whose action is chosen by kind, with target cast to the type that kind
 * expects. The actions delegate to another listener, hide the keyboard, exit the app, run a
 * Runnable, restart or resume a session, or open an input dialog. A target of the wrong type for
 * its kind fails with a ClassCastException when clicked.
 */
package T_T.abouir.core;

import android.view.View;

import ru.fenvavo.basempos.splash.SplashActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 8 and 0 to 6 have their own cases; any other value takes the default branch, which expects a
     * ShowOperationsFragment.
     */
    public final int kind;
    /**
     * The type this must have depends on kind.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A listener that hands each click on to the given one (kind 8). */
    public static ClickDispatcher wrap(View.OnClickListener listener) {
        return new ClickDispatcher(8, listener);
    }

    @Override
    public final void onClick(View view) {
        Object t = target;
        switch (kind) {
            case 8:
                ((View.OnClickListener) t).onClick(view);
                break;
            case 0: {
                ActivationPresenter2 presenter = ((InputDialog) t).presenter3;
                Builders.requireNull(presenter.contextProvider.get().getBaseApplication().featureModules.items.get(ConfigKey.PROFILE));
                BaseActivity3 activity = presenter.contextProvider.get();
                throw null;
            }
            case 1: {
                RegisterRequestFragment fragment = (RegisterRequestFragment) t;
                KeyboardUtils.hideKeyboard(fragment.host);
                break;
            }
            case 2:
                // The target must be a BaseActivity3.
                AppRestarter.exitApp((BaseActivity3) t);
                break;
            case 3:
                ((Runnable) t).run();
                break;
            case 4: {
                PresenterState pair = (PresenterState) t;
                // RESTART starts the app anew; any other state resets the running operation's
                // session, clears the host and then runs the callback, so the host is read before
                // it is cleared.
                if (((ActionStatus) pair.state) == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    ((BaseActivity3) pair.host).getBaseApplication().runningOperation.resetSession();
                    pair.host = null;
                    ((Runnable) pair.callback).run();
                }
                break;
            }
            case 5: {
                SplashActivity fragment = (SplashActivity) t;
                int i = SplashActivity.DEFAULT_STATE;
                fragment.getClass();
                // Exits through the splash activity itself.
                AppRestarter.exitApp(fragment);
                break;
            }
            case 6: {
                BaseActivity2 fragment = (BaseActivity2) t;
                int i = BaseActivity2.DEFAULT_FLAG;
                fragment.getClass();
                KeyboardUtils.hideKeyboard(fragment);
                break;
            }
            default: {
                ShowOperationsFragment fragment = (ShowOperationsFragment) t;
                int i = ShowOperationsFragment.INITIAL_OFFSET;
                fragment.getClass();
                new InputDialogHelper();
                // Opens an input dialog on the fragment's activity, bound to the fragment through
                // an ActionConsumer3 of kind 1.
                InputDialogHelper.showInputDialog(fragment.activity, new ActionConsumer3(1, fragment));
                break;
            }
        }
    }
}
