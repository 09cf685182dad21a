/*
 * A CashPaymentPresenter built from the activity's app info that starts in the INITIAL state. On
 * cancel it logs a tag, closes the connector, clears the connector's state, and starts an async
 * chain from the default error factory, keeping its handle in sessionListener. It then releases or
 * unbinds a forwarding callback, depending on whether settings is set.
 */
package T_T.abouir.core;

public final class SubscriptionLoader extends CashPaymentPresenter {

    public SubscriptionLoader(BaseActivity3 activity, SettingsAdapter page, EventSink2 emitter) {
        super(emitter, activity, activity.getBaseApplication().getAppInfo(), page);
        // state is set after the super constructor, overriding whatever the base class assigned.
        state = ActivityState.INITIAL;
    }

    @Override
    public final void onCancel() {
        int parsed = Integer.parseInt("0");
        int mode = 11;
        int base;
        int divisor;
        int step;
        if (parsed != 0) {
            base = 1;
            divisor = 1;
            step = 11;
        } else {
            step = 5;
            base = 210;
            divisor = 8;
        }
        if (step != 0) {
            base += divisor;
            divisor = 42;
        }
        // The log tag comes from NetUtil, using a key computed here: (210 + 8) / 42 = 5.
        int code = base / divisor;
        int check = NetUtil.getOffset();
        String tag = NetUtil.decodeXorOffset(code,
                check * 5 % check != 0 ? NetUtil.decodeXorChars(6, "") : "");
        int parsedAgain = Integer.parseInt("0");
        EditTextHelper chain = null;
        TransactionPresenter presenter;
        String digits;
        if (parsedAgain != 0) {
            mode = 8;
            presenter = null;
            digits = "0";
        } else {
            Logger3.info(tag);
            digits = "0";
            presenter = this;
        }
        Holder7 holder = this.connector;
        Holder7 target;
        if (mode != 0) {
            presenter.connector.close();
            digits = "0";
            target = holder;
        } else {
            target = null;
        }
        // digits is "0" and mode is 11, so the close, the clear and the async chain always run, in
        // that order.
        if (Integer.parseInt(digits) == 0) {
            target.getState().onClear();
            if (Integer.parseInt("0") == 0) {
                DialogCallback defaults = DialogCallback.DEFAULT;
                chain = errorInfo.factoryFor(defaults);
            }
            sessionListener = chain.applyAsync(new DispatchRunnable5(6, this));
        }

        ForwardingCallback2 callback = new ForwardingCallback2(this);
        // A non-null settings sends the callback through onRelease; otherwise it goes through
        // onUnbind.
        if (settings != null) {
            holder.getState().onRelease(callback);
        } else {
            holder.getState().onUnbind(callback);
        }
    }

}
