/*
 * Builds the panel binding for choosing a card reader, pairing the reader list with two
 * instruction strings and a background picked from the given type.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CardReaderListController extends PanelBinding<TaskResult2<EventLabel>> {
    public CardReaderListController(final TaskResult2<EventLabel> taskResult, final RequestBuilder4 builder) {
        super(taskResult, builder);
    }

    public static CardReaderListController create(final List<EventLabel> cardReaderList, final Endpoint4 backgroundType) {
        final PrefKeyStore keyStore = new PrefKeyStore(BaseApplication.getStringRes(R.string.show_card_reader_list_instruction_device_connection), BaseApplication.getStringRes(R.string.show_card_reader_list_instruction_choose_device_type), "");
        // The background resource returned by getBackgroundRes is stored in keySize after
        // construction, so the store keeps it even though the constructor has no slot for it.
        keyStore.keySize = RequestBuilder4.getBackgroundRes(backgroundType);
        return new CardReaderListController(new TaskResult2<>(new ItemList4(cardReaderList)), new RequestBuilder4(keyStore));
    }
}
