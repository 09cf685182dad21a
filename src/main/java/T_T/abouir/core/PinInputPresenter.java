/*
 * Builds the presenter for the PIN entry screen. create reads the instruction title and header
 * strings and passes them, with an empty third value, to a PrefKeyStore.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PinInputPresenter extends PanelBinding<SerializableMarker2> {

    public PinInputPresenter(SerializableMarker2 interactor, RequestBuilder4 payload) {
        super(interactor, payload);
    }

    public static PinInputPresenter create(Endpoint4 endpoint) {
        String title = ServicesApplication.getStringRes(R.string.pin_input_instruction_title);
        RequestBuilder4 viewData = null;
        String header;
        if (Integer.parseInt("0") != 0) {
            title = null;
            header = null;
        } else {
            header = ServicesApplication.getStringRes(R.string.pin_input_instruction_header);
        }
        PrefKeyStore builder = new PrefKeyStore(title, header, "");
        if (Integer.parseInt("0") == 0) {
            // keySize is taken from RequestBuilder4's background resource for the endpoint, and
            // toKeyStoreEntry then yields the view data given to the presenter.
            builder.keySize = RequestBuilder4.getBackgroundRes(endpoint);
            viewData = builder.toKeyStoreEntry();
        }
        return new PinInputPresenter(new SerializableMarker2(), viewData);
    }
}
