package T_T.abouir.core;

public class MessageHandler6 implements EventHandler7<ReceiveAction> {

    public final ClientSession dispatcher;
    public final PreferenceStore session;

    public MessageHandler6(PreferenceStore session, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof BaseViewContract && session.getProfileData() != null && session.getAccountId() != null && session.getSecretData() != null;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public final void handle(ReceiveAction event) {
        Profile profile = new StatusMapper11().build().convert((ActivationType) session.getProfileData());
        String accountId = session.getAccountId(), orderId = session.getOrderId(), validatorText = session.getValidatorText();
        WipeableBytes secret = WipeableBytes.transfer(session.getSecretData());
        int check = StringCipher.checkValue();
        String key = StringCipher.decode((IntMath.mix(26, 26, 26, 13) + 16) / 28, 67,
                check * 3 % check == 0 ? "" : StringCipher.unmask(19, ""));
        Payload3 payload = new Payload3(profile, accountId, orderId, validatorText, secret, (String) session.primary.get(key));
        dispatcher.signInClient.signIn(payload, event, dispatcher.state);
    }

}
