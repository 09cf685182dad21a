/*
 * Binds the views of the external application screen and also serves as a dialog dismiss listener.
 * Its Object slots hold the inflated views when the binding comes from inflate. Through the other
 * constructors they hold instead a key id with a state kind, or a core provider, observer,
 * activity holder and parsed filter. inflate finds the version text, the logo image and the
 * fragment container in that order, and throws with the first missing view's resource name.
 * onDismiss posts DispatchRunnable2 kind 4 for the activity kept in root.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ExternalApplicationBinding
        implements OnDismissListener
{
    public final Object versionText;

    public final Object root;

    public Object fragmentContainer;

    public Object bankLogo;

    /**
     * The fiscal drive's state that the reversal dialog that onDismiss shows (DispatchRunnable2, kind 4)
     * tells of; no caller hands it in. The dialog names a card payment by the payment kind (bankLogo).
     */
    public Object fiscalStatus;

    public ExternalApplicationBinding(Object rootView, Object textView, Object imageView, Object frameLayout)
    {
        this.root = rootView;
        this.versionText = textView;
        this.bankLogo = imageView;
        this.fragmentContainer = frameLayout;
    }

    /**
     * Only root and versionText are set here; bankLogo, fragmentContainer and fiscalStatus stay
     * null.
     */
    public ExternalApplicationBinding(String keyId, StateKind stateKind)
    {
        this.root = keyId;
        this.versionText = stateKind;
    }

    public ExternalApplicationBinding(CoreInitProvider coreProvider, Observer3 container, ActivityHolder2 activityHolder, ParsedFilter iLookFragment)
    {
        this.fragmentContainer = coreProvider;
        this.root = container;
        this.versionText = activityHolder;
        this.bankLogo = iLookFragment;
    }

    public static ExternalApplicationBinding inflate(LayoutInflater inflater)
    {
        // When all three views are found, the root is cast to RelativeLayout, so the layout's top
        // element must be one.
        View root = inflater.inflate(R.layout.external_application_activity, null, false);
        int viewId = R.id.app_version_text;
        TextView textView = (TextView)ViewFinder.find(root, R.id.app_version_text);
        if(textView != null)
        {
            viewId = R.id.bank_logo_view;
            ImageView imageView = (ImageView)ViewFinder.find(root, R.id.bank_logo_view);
            if(imageView != null)
            {
                viewId = R.id.fragment_container;
                FrameLayout frameLayout = (FrameLayout)ViewFinder.find(root, R.id.fragment_container);
                if(frameLayout != null)
                    return new ExternalApplicationBinding((RelativeLayout) root, textView, imageView, frameLayout);
            }
        }
        // viewId was updated before each lookup, so the name reported is that of the view whose
        // lookup came back null.
        String missingId = root.getResources().getResourceName(viewId);
        int count;
        throw new NullPointerException(StringDecoder.decodeXorOffset(5, (count = StringDecoder.randomCount()) * 5 % count == 0 ? "" : StringDecoder.decodeXor(124, "")).concat(missingId));
    }

    /**
     * root must hold a BaseActivity3 here, or the cast throws ClassCastException. runOnUiThread
     * runs the runnable at once when called on the UI thread, and posts it otherwise.
     */
    @Override
    public final void onDismiss(DialogPlus dialog)
    {
        ((BaseActivity3)root).runOnUiThread(new DispatchRunnable2(4, this));
    }
}
