package T_T.abouir.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener
{
    public final BaseActivity3 activity;
    public final InputDialog parent;


    /**
     * Constructor for EditorActionHandler.
     *
     * @param parent   The InputDialog instance.
     * @param activity The activation activity whose keyboard is hidden.
     */
    public EditorActionHandler(InputDialog parent, ActivationActivity activity)
    {
        this.parent = parent;
        this.activity = activity;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        boolean isHandled = false;
        switch (actionId)
        {
            case EditorInfo.IME_ACTION_DONE:
                isHandled = true;
                KeyboardUtils.hideKeyboard(activity);

                parent.presenter3.activate(parent.binding.destinationField.getText().toString());
                break;
        }
        return isHandled;
    }
}
