/*
 * Reports disabled payment options to a consumer, passing one DialogCallback constant to kp for
 * each check that fails. Six checks ask TransactionUtils.isEnabled about a Geo value under
 * ActionType.a. Three of those also fail when the matching app component flag is off, and one
 * further check reads only the crypto flag. Up to seven constants can be reported in one call, in
 * the order shown.
 */
package T_T.abouir.core;

public final class CapabilityProvider implements ValueCallback3 {

    public final BaseActivity3 mainActivity;

    /**
     * Takes a BaseActivity2 but stores it in a BaseActivity3 field.
     */
    public CapabilityProvider(BaseActivity2 mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void accept(DispatchingConsumer4 kp) {
        BaseActivity3 mainActivity = this.mainActivity;
        BaseApplication application = mainActivity.getBaseApplication();

        if (!TransactionUtils.isEnabled(application, Geo.b, ActionType.a))
            kp.accept(DialogCallback.b);

        if (!TransactionUtils.isEnabled(application, Geo.c, ActionType.a))
            kp.accept(DialogCallback.a);

        // Reported if either the TransactionUtils check or the alipay flag fails.
        if (!TransactionUtils.isEnabled(application, Geo.d, ActionType.a) ||
                !mainActivity.getBaseApplication().getAppComponent().alipayEnabled)
            kp.accept(DialogCallback.c);

        if (!TransactionUtils.isEnabled(application, Geo.e, ActionType.a) ||
                !mainActivity.getBaseApplication().getAppComponent().dynamicQrEnabled)
            kp.accept(DialogCallback.d);

        if (!TransactionUtils.isEnabled(application, Geo.g, ActionType.a) ||
                !mainActivity.getBaseApplication().getAppComponent().mVisaEnabled)
            kp.accept(DialogCallback.e);

        // No TransactionUtils check here; only the crypto flag decides.
        if (!mainActivity.getBaseApplication().getAppComponent().cryptoEnabled)
            kp.accept(DialogCallback.f);

        if (!TransactionUtils.isEnabled(application, Geo.h, ActionType.a))
            kp.accept(DialogCallback.g);
    }
}
