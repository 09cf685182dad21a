/*
 * Picks the transaction presenter for a payment system by its enum position: positions 0 to 3
 * share one flow controller, position 4 chooses between two presenters by an application setting,
 * and any other position throws UnsupportedOperationException.
 */
package T_T.abouir.core;

public final class ChannelFactory implements ServiceFactory4 {
    @Override
    public final TransactionPresenter<?> createService(BaseActivity3 baseActivity, Holder7 resourceProvider, BaseRecord preference, EventSink2 eventHandler, Status4 paymentSystemType) {
        int ordinal = paymentSystemType.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
            return new TransactionFlowController<>(eventHandler, baseActivity, resourceProvider, (WrappedConfig) preference);
        }
        if (ordinal != 4) {
            int randomCount = StringDecoder.randomCount();
            throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(1, randomCount * 2 % randomCount == 0 ? "" : StringDecoder.decodeXor(60, "")));
        }
        // With alternativeFlow set, PaymentPresenter takes the preference as ConfigWrapper;
        // otherwise SessionPresenter takes it as WrappedConfig, so the preference must match or
        // the cast fails.
        return !baseActivity.getBaseApplication().getSettings().alternativeFlow ? new SessionPresenter(eventHandler, baseActivity, resourceProvider, (WrappedConfig) preference) : new PaymentPresenter(baseActivity, resourceProvider, (ConfigWrapper) preference);
    }
}
