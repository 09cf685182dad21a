/*
 * Chooses the controller for an item from its HandlerKind. createHandler first records the kind
 * and ItemMode.DEFAULT on the shared ItemRecord, then maps the kind's ordinal through a switch map
 * to one of several controllers built from the same registry, tracker, record, media and binding.
 * Two cases go through createPresenter, which copies the media's presenter option onto the record
 * and builds an ActivationPresenter3 for the given LoadResult. A kind with no case throws
 * IllegalArgumentException.
 */
package T_T.abouir.core;

public final class PresenterFactory extends BasePresenter2 {
    public PresenterFactory(Context4 binding, ManagerRegistry registry, LocationTracker tracker, ItemRecord state, MediaItem3 media) {
        super(binding, registry, tracker, state, media);
    }

    /**
     * Because "0" parses to zero, the presenter option is always copied before anything is built;
     * the same media, record and binding then feed both ReceiptJobProvider and ActivationFactory.
     */
    public final ActivationPresenter3 createPresenter(LoadResult policy) {
        ItemRecord record = (ItemRecord) this.source;
        int parseInt = Integer.parseInt("0");
        Object holder = this.holder;
        if (parseInt == 0) {
            record.presenterOption = ((MediaItem3) holder).presenterOption;
        }
        ManagerRegistry registry = (ManagerRegistry) this.session;
        LocationTracker tracker = (LocationTracker) this.state;
        MediaItem3 media = (MediaItem3) holder;
        Context4 binding = (Context4) this.view;
        ReceiptJobProvider factory = new ReceiptJobProvider(policy, media, record, binding);
        ActivationFactory equipController = new ActivationFactory(media, record, binding);
        return new ActivationPresenter3(equipController, registry, tracker, record, media, factory);
    }

    @Override
    public final BaseController createHandler() {
        FullscreenAdController equipControl;
        MediaItem3 media = (MediaItem3) this.holder;
        int parseInt = Integer.parseInt("0");
        int[] switchMap = null;
        int step;
        BasePresenter2 presenter;
        PaymentSender context;
        // The parsed value is zero, so the else branch runs: the context comes from the media, the
        // presenter is this, and step is 4.
        if (parseInt != 0) {
            step = 14;
            presenter = null;
            context = null;
        } else {
            context = (PaymentSender) media.handlerContext;
            step = 4;
            presenter = this;
        }
        // Step is non-zero here, so the record is updated and switchMap is set before the switch
        // reads it; every controller constructor therefore sees the new handlerKind and
        // ItemMode.DEFAULT.
        if (step != 0) {
            HandlerKind kind = (HandlerKind) presenter.config;
            ItemMode mode = ItemMode.DEFAULT;
            ItemRecord record = (ItemRecord) presenter.source;
            record.handlerKind = kind;
            record.itemMode = mode;
            switchMap = il0.$SwitchMap$T_T$abouir$T_T$x38;
        }
        // The case numbers are the entries the switch map holds for each ordinal, not the ordinals
        // themselves.
        switch (switchMap[((HandlerKind) this.config).ordinal()]) {
            case 1:
                return new SessionHandler4((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
            case 2:
                return new SessionController((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
            case 3:
                return new NativeAdController((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
            // For this case the media's playbackInfo decides: LAYOUT gives a LayoutController, any
            // other value a DefaultController.
            case 4:
                if (((MediaItem3) this.holder).playbackInfo == Kind.LAYOUT) {
                    equipControl = new LayoutController((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
                } else {
                    equipControl = new DefaultController((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
                }
                return equipControl;
            // A CONNECTED editorial gives the state machine; otherwise the item falls back to an
            // activation presenter with LoadResult.SECONDARY, while case 6 always uses PRIMARY.
            case 5:
                if (((MediaItem3) this.holder).editorial == SerializableArgs.CONNECTED) {
                    return new ConnectedStateMachine((ManagerRegistry) this.session, context, (MediaItem3) this.holder, (ItemRecord) this.source, (LocationTracker) this.state, (Context4) this.view);
                }
                return createPresenter(LoadResult.SECONDARY);
            case 6:
                return createPresenter(LoadResult.PRIMARY);
            // Builds the message from decoded text and the unmatched kind, formats it through
            // MessageFormatter, and throws.
            default: {
                StringBuilder builder = new StringBuilder();
                int offset = StringDecoder.randomOffset();
                StringBuilder message = builder.append(StringDecoder.decodeXor(3,
                        offset * 4 % offset == 0 ? "" : StringDecoder.decodeXorOffset(71, ""))).append((HandlerKind) this.config);
                int suffixOffset = StringDecoder.randomOffset();
                String text = MessageFormatter.appendAndGetPlain(5,
                        suffixOffset * 4 % suffixOffset == 0 ? "" : StringDecoder.decodeXorShift(57, ""), message);
                throw new IllegalArgumentException(text);
            }
        }
    }
}
