/*
 * Drives the activation screen. activate checks the entered text and either shows a message dialog
 * on the view or passes the text to the activation service. showActivationDialog reads an asset
 * through the current activity and shows its text in a dialog marked secure and async. The
 * activity comes from contextProvider on each call, so both methods need a live activity when they
 * run. onEvent only stores the chosen activation type in the service's profile field.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ActivationPresenter2 implements Listener3 {

    /**
     * Cast to ActivationBaseFragment whenever a message dialog is shown, so the instance passed in
     * must be of that type.
     */
    public final Marker23 view;
    public final ActivationPresenter activationService;
    public final Supplier<BaseActivity3> contextProvider;

    public ActivationPresenter2(Marker23 view,ActivationPresenter This,
                         ValueSupplier4 contextProvider){

        this.view = view;
        activationService = This;
        this.contextProvider = contextProvider;
    }

    public final void activate(String message){

        // Fetched first because both error branches load their message text from string resources.
        Context context = contextProvider.get();

        if(!message.contains(""))
            message = DigitFormatWatcher.stripNonDigits(message);

        // Null and empty input get different messages; only non-empty text reaches
        // onPhoneSubmitted.
        if(message == null) {

            message = context.getString(R.string.incorrect_activation_data);
            ((ActivationBaseFragment) view).showContinueDialog(message);
        }
        else if(message.isEmpty()) {

            message = context.getString(R.string.empty_activation_field);
            ((ActivationBaseFragment) view).showContinueDialog(message);
        }
        else activationService.onPhoneSubmitted(message);
    }

    public final void showActivationDialog() {

        BaseActivity3 activity = contextProvider.get();
        String d = "0";
        int parsed = Integer.parseInt("0");
        int r = 0;
        AssetReader activatedCard;
        if(parsed != 0) {
            activity = null;
            activatedCard = null;
        } else {
            // Integer.parseInt("0") is zero, so this branch always runs and the asset reader is
            // built over the current activity.
            activatedCard = new AssetReader(new TaggedSupplier2(0, activity));
        }

        int seed = StringDecoder.randomDelay();
        String text = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(77, "");
        int parsedAgain = Integer.parseInt("0");
        String d2 = "";
        String d1;
        int base;
        int key;
        int a;
        if(parsedAgain != 0) {
            a = 5;
            d1 = "0";
            key = 1;
            base = 1;
        } else {
            d1 = "0";
            key = 240;
            a = 9;
            base = 3;
        }
        int unit;
        if(a != 0) {
            // The asset name is decoded with key / divisor, where key comes from sumInts(3, 3, 3,
            // 240) and divisor is 16 * 3 = 48.
            key = MathUtil.sumInts(base, base, base, key);
            unit = 16;
            d1 = "0";
            a = 0;
        } else {
            a += 11;
            unit = 0;
        }
        int divisor;
        if(Integer.parseInt(d1) != 0) {
            a += 8;
            d2 = d1;
            divisor = 1;
        } else {
            divisor = unit + unit + unit;
            a += 12;
        }
        String content;
        if(a != 0) {
            content = activatedCard.readAsset(StringDecoder.decodeXor(key / divisor, text));
        } else {
            r = a + 12;
            content = null;
            d = d2;
        }

        RequestBuilder7 request;
        if(Integer.parseInt(d) != 0) {
            r += 14;
            request = null;
            content = null;
        } else {
            // The request uses the activity's fragment manager and layout id; r becomes 10 here,
            // so the tag below is always set.
            request = new RequestBuilder7(activity.getSupportFragmentManager(), activity.getLayoutId(), true);
            r += 10;
        }

        if(r != 0) {
            request.tag = activity.getString(R.string.activation_info_client_button);
        }

        // secure and async are set on the request before the dialog is built from it.
        request.secure = true;
        request.async = true;

        new DialogConfig(request).show(null, content);
    }

    @Override
    public final void onEvent(ActivationType dialogType) {

        activationService.profile = dialogType;
    }
}
