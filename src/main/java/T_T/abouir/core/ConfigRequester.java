/*
 * Answers every event and always reports ready. For each Frame2 it copies profile fields, detail
 * and settings from the PreferenceStore into a new ProfileRecord. It converts the stored entry's
 * value into a ReaderKind with a parser from EmptyMarker2, then posts a ConfigSnapshot4 of the
 * record, with the frame, on the session's clock.
 */
package T_T.abouir.core;

public class ConfigRequester implements EventHandler7<Frame2> {
    public final ClientSession executor;
    public final PreferenceStore store;

    public ConfigRequester(PreferenceStore cache, ClientSession executor) {
        this.executor = executor;
        this.store = cache;
    }

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Frame2 data) {
        ProfileRecord title = new ProfileRecord();
        title.title = this.store.getProfile().title;
        title.detail = this.store.getDetail();
        title.subtitle = this.store.getProfile().subtitle;
        title.code = this.store.getProfile().code;
        title.settings = this.store.getSettings();
        new ParserSetup();
        ConverterFunction2 parser = new EmptyMarker2().build();
        // The parser's result is untyped, so this cast throws ClassCastException if the stored
        // value converts to anything other than a ReaderKind.
        ReaderKind media = (ReaderKind) parser.apply(this.store.getStoredEntry().value);
        title.media = media;
        this.executor.clock.post(new ConfigSnapshot4(title), data);
    }
}
