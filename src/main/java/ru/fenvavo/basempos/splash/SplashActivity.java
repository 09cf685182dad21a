/*
 * Shows the splash screen and hands control to a presenter that decides where the app goes next.
 * onContentCreated raises the entered flag, closes the activity at once when ExternalApiResult
 * reports the external API as enabled, and otherwise inflates the binding, fills in the version
 * name and logo, and builds the SplashPresenter. onStart reads the presenter stored there and asks
 * it to check security and show. The presenter gets this activity as its callback, and navigate
 * starts the next activity.
 */
package ru.fenvavo.basempos.splash;

import T_T.abouir.core.ActivationCallback;
import T_T.abouir.core.ActivityFirstBinding;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.BaseActivity3;
import T_T.abouir.core.EmptyMarker9;
import T_T.abouir.core.ExternalApiResult;
import T_T.abouir.core.LocaleUtils2;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.ResultFilter;
import T_T.abouir.core.SplashPresenter;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.RandomResult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public class SplashActivity extends BaseActivity3 implements ActivationCallback,EmptyMarker9 {

    public static final int DEFAULT_STATE = 0;

    public SplashPresenter splashPresenter;


    @Override
    public final boolean isNotActivationScreen() {
        int key;
        int branch;
        int step;
        // the Integer.parseInt guards select the key of the decoded message
        if (Integer.parseInt("0") != 0) {
            key = 1;
            branch = 5;
            step = 1;
        } else {
            key = 165;
            step = 6;
            branch = 8;
        }
        if (branch != 0) {
            key += step;
            step = 30;
        }
        int keyIndex = key / step;
        int shift = StringDecoder.randomShift();
        Logger3.debug(StringDecoder.decodeXorChars(keyIndex, shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorRolling(39, 72, "")));
        return false;
    }

    @Override
    public final void onContentCreated(Bundle savedInstanceState){

        String indexText = "0";

        if (Integer.parseInt("0") == 0) {
            // The flag is raised before the external-API check, so it is set even when the
            // activity finishes on the next lines.
            StartupHelper.appEntered = Boolean.TRUE;
        }

        ExternalApiResult extApi = new ExternalApiResult( getBaseApplication() );

        // When the external API is enabled, the splash ends here without setting a layout or
        // creating a presenter.
        if (extApi.externalApiEnabled) {

            finish();
            return;

        }

        LayoutInflater layoutInflater = getLayoutInflater();
        int guard = Integer.parseInt("0");
        ImageView bankLogo = null;
        int step;
        String guardText;
        ActivityFirstBinding binding;
        ConstraintLayout rootView;
        BaseActivity3 host;
        if (guard != 0) {
            step = 7;
            guardText = "";
            binding = null;
            rootView = null;
            host = null;
        } else {
            // The generated binding supplies every view used below, and its root becomes the
            // content view in the next step.
            binding = ActivityFirstBinding.inflate(layoutInflater);
            rootView = (ConstraintLayout) binding.rootView;
            guardText = "";
            host = this;
            step = 11;
        }
        TextView versionText;
        SplashActivity activity;
        if (step != 0) {
            host.setContentView(rootView);
            versionText = (TextView) binding.versionText;
            activity = this;
        } else {
            versionText = null;
            activity = null;
            indexText = guardText;
        }
        if (Integer.parseInt(indexText) == 0) {
            // The version label is filled from StartupHelper before the logo view is taken from
            // the same binding.
            versionText.setText(StartupHelper.getVersionName(activity));
            bankLogo = (ImageView) binding.bankLogo;
        }

        // The logo is one of two drawables, chosen by LocaleUtils2.pickByLanguage for this
        // context.
        bankLogo.setImageResource(LocaleUtils2.pickByLanguage(this,R.drawable.splash_screen,R.drawable.splash_screen_international));

        // Both config flags only change the layout defaults: one switches the logo to center-crop
        // scaling and the other makes the extra logo visible. With both off, the layout's own
        // settings stay.
        if (getBaseApplication().getConfig().splashCenterCrop) {
            ((ImageView) binding.bankLogo).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        if (getBaseApplication().getConfig().additionalLogoVisible) {
            ((ImageView) binding.additionalLogo).setVisibility(View.VISIBLE);
        }

        // The presenter gets the application, a RandomResult and a ResultFilter that both wrap
        // this activity, and this activity itself as its callback.
        splashPresenter = new SplashPresenter(getBaseApplication(), new RandomResult(this),
                new ResultFilter( this ), this);

    }

    @Override
    public final int getLayoutId() { return R.id.activity_first_fragment_container; }

    @Override
    public final void onStart() {
        super.onStart();
        // The security check runs on every start, not only after the first creation.
        splashPresenter.checkSecurityAndShow();
    }

    /** Leaves the splash for the next screen: activation when the target asks for it, else sign-in when the saved data allows. */
    public final void navigate(int target) {
        // Any non-zero target becomes true for the last argument, so 1 and -1 act alike and only 0
        // gives false. The middle argument is always false.
        StartupHelper.startNextActivity(getBaseApplication(), false, target != 0);
    }

}
