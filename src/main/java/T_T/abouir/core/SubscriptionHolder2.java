/*
 * Keeps a TableSource subscription and a KeyDeleteHandler built from it, both volatile. Setting
 * the subscription rebuilds the handler with the owning UtilityHolder's measurer and then tells
 * the owner to refresh.
 */
package T_T.abouir.core;

public final class SubscriptionHolder2 extends ViewWrapper {
    /**
     * Replaced whenever setSubscription runs; never built independently of the subscription.
     */
    public volatile KeyDeleteHandler state;
    public volatile TableSource subscription;

    public SubscriptionHolder2(UtilityHolder extensionManager) {
        super(extensionManager);
    }

    public final void setSubscription(TableSource subscription2) {
        this.subscription = subscription2;
        SubscriptionHolder2 subscriptionHolder2;
        KeyDeleteHandler keyDeleteHandler;
        if (Integer.parseInt("0") != 0) {
            subscriptionHolder2 = null;
            keyDeleteHandler = null;
        } else {
            // The field just written is read back, so the handler wraps the new subscription.
            TableSource subscription3 = this.subscription;
            UnusedMarker marker = new UnusedMarker();
            // value is cast to UtilityHolder; any other type throws ClassCastException.
            UtilityHolder owner = (UtilityHolder) this.value;
            TextMeasurer2 appInTestLabManager = owner.measurer;
            owner.getClass();
            ((UtilityHolder) this.value).getClass();
            keyDeleteHandler = new KeyDeleteHandler(subscription3, marker, appInTestLabManager);
            subscriptionHolder2 = this;
        }
        // The handler is stored before notifyChanged so the owner sees the new state.
        subscriptionHolder2.state = keyDeleteHandler;
        ((UtilityHolder) this.value).notifyChanged();
    }
}
