/*
 * create() builds the panel shown once an online card transaction is confirmed. A PrefKeyStore
 * gets the title string, an empty second text, and the with-signature instruction only when
 * integrated is true. Its keySize takes the theme's background resource, and the resulting entry
 * is wrapped with a new SerializableMarker2.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class SignatureScreen extends PanelBinding<SerializableMarker2> {
    public SignatureScreen(SerializableMarker2 msg, RequestBuilder4 kse) {
        super(msg, kse);
    }

    public static SignatureScreen create(boolean integrated, Endpoint4 theme) {
        PrefKeyStore ksb = new PrefKeyStore(ServicesApplication.getStringRes(R.string.card_transaction_processing_online_confirmed_instruction_title), "", integrated ? ServicesApplication.getStringRes(R.string.card_transaction_processing_online_confirmed_instruction_with_signature) : "");
        ksb.keySize = RequestBuilder4.getBackgroundRes(theme);
        return new SignatureScreen(new SerializableMarker2(), ksb.toKeyStoreEntry());
    }
}
