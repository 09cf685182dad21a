/*
 * Turns transaction callbacks into UI actions on the splash screen. A result is first offered to
 * the presenter; if it is not handled and is not a success, it becomes an error dialog. A progress
 * callback navigates to the given target, a cancel is only logged, and showFragment pushes a
 * message fragment. Each method that uses the activity casts it to SplashActivity, so it must be
 * one at runtime or a ClassCastException follows.
 */
package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SplashNavigator implements
        Identifiable,
        TransactionListener,
        AppPresenterContract
{

    public final ActivationCallback activity;
    public final ResultFilter presenter;


    public SplashNavigator(ResultFilter presenter, ActivationCallback activity) {
        this.activity = activity;
        this.presenter = presenter;
    }


    @Override
    public final void onResult(ApiResult action) {
        int key = StringDecoder.rotationKey();
        Logger3.info(StringDecoder.decodeRotated(3, key * 4 % key != 0 ? StringDecoder.decodeOffset(2, "") : ""));

        // The presenter gets the first chance at the result. If it reports the result handled,
        // this method stops, so no second dialog appears.
        if (presenter.handleCommonError(action)) {
            return;
        }

        // A success needs no UI here; only failures go on to a dialog.
        if (action.info == EventType.SUCCESS) {
            return;
        }

        ActionStatus status = ActionStatus.NETWORK_ERROR;
        SplashActivity splashActivity = (SplashActivity) activity;

        // A network error shows the app's own connection-error string instead of the server text.
        // Any other failure shows action.message unchanged.
        if (action.content == status) {
            String string = splashActivity.getString(R.string.error_network_connection);
            ErrorDialogs.showSystemError(splashActivity, null, string);
        }
        else {
            ErrorDialogs.showSystemError(splashActivity, null, action.message);
        }


    }

    @Override
    public final void onProgress(int target) {
        int key = StringDecoder.rotationKey();
        String message = StringDecoder.decodeRotated(2, key * 4 % key != 0 ? StringDecoder.decodeRotated(100, "") : "");
        Logger3.info(message, new Object[]{target});

        ((SplashActivity) activity).navigate(target);
    }

    @Override
    public final void onCancel5() {
        int seed = KeyMath.mix(12, 12, 12, 84);
        int key = StringDecoder.shiftKey();

        Logger3.error(StringDecoder.decodeXor(seed, key * 4 % key == 0 ? "" : StringDecoder.decodeShifted(81, "")));
    }

    /**
     * Shows a MessageFragment in the splash container, passing the two strings in its argument
     * bundle.
     */
    public final void showFragment(String fragName, String fieldWithErr) {
        int seed = KeyMath.mix(10, 10, 10, 46);
        int key = StringDecoder.rotationKey();
        Logger3.info(StringDecoder.decodeRotated(seed, key * 4 % key != 0 ? StringDecoder.decodeOffset(48, "") : ""));

        BaseActivity3 host = (SplashActivity) activity;
        ScreenFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        int nameKey = StringDecoder.offsetKey();
        bundle.putString(StringDecoder.decodeOffset(3, nameKey * 3 % nameKey != 0 ? StringDecoder.decodeOffset(92, "") : ""), fragName);
        int fieldKey = StringDecoder.offsetKey();
        bundle.putString(StringDecoder.decodeOffset(3, fieldKey * 5 % fieldKey == 0 ? "" : StringDecoder.decodeShifted(84, "")), fieldWithErr);
        // Arguments are attached before the transaction is built, so the fragment already holds
        // them when it is added.
        fragment.setArguments(bundle);

        FragmentManager registry = host.getSupportFragmentManager();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(registry);
        transaction.addOperation(R.id.activity_first_fragment_container, fragment, null, 1);
        transaction.prepare();
        transaction.commit();
    }

}
