/*
 * Handles command messages by scheduling them on the session clock under the stored identity's id,
 * with an encoder chosen by converting the stored callback's type through a wrapped parser
 * builder; only event relays are accepted, and the handler always reports ready.
 */
package T_T.abouir.core;

public class MessageHandler4 implements EventHandler7<CommandMessage> {

    public final ClientSession session;
    public final PreferenceStore store;

    public MessageHandler4(PreferenceStore store, ClientSession session) {
        this.session = session;
        this.store = store;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof EventRelay;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(CommandMessage message) {
        String tag = store.getIdentity().id;
        new ParserConfig();
        Converter4 converter = new ParserBuilder();
        ConverterFunction2 handler = converter.wrap();
        Callback3 callback = store.getCallback();
        ReaderKind encoder = (ReaderKind) handler.apply(callback.type);
        session.clock.schedule(tag, encoder, message);
    }
}
