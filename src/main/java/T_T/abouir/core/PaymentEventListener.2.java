package T_T.abouir.core;

public interface PaymentEventListener
{
    void attachAction(ActionPayload actionPayload);

    ViewHolderState getActionHandle();
}
