package T_T.abouir.core;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The screen that shows the outcome of a step (of the activation, among others) as a text; back
 * presses are ignored while it is current. Reloading it builds its view again.
 */
public class ResultFragment extends BaseFragment {
    public static final int code = 0;

    /** The outcome that the screen shows, or null before one has come. */
    public String result;
    public TextView resultView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resultView = new TextView(inflater.getContext());
        resultView.setGravity(Gravity.CENTER);
        resultView.setText(result);
        return resultView;
    }

    public void showResult(String text) {
        result = text;
        if (resultView != null) {
            resultView.setText(text);
        }
    }

    public void reload() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
}
