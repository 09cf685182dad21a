/*
 * Presenter that picks a concrete controller from the activity state held in its config field;
 * every branch receives the same five inherited fields cast back to the constructor's parameter
 * types.
 */
package T_T.abouir.core;

public final class StrategyFactory extends BasePresenter2 {

    public StrategyFactory(Context4 context4,
                           ManagerRegistry sessionGate,
                           LocationTracker runnable,
                           ItemRecord request,
                           MediaItem3 data) {
        super(context4, sessionGate, runnable, request, data);
    }

    @Override
    public final BaseController createHandler() {
        ActivityState state = null;
        // parseInt of "0" is zero, so this block always runs: it tags the request record with the
        // state as owner and the default contact as vendor before the switch reads the state.
        if (Integer.parseInt("0") == 0) {
            ActivityState owner = (ActivityState) config;
            Contact vendor = Contact.DEFAULT;
            ItemRecord params = (ItemRecord) source;
            // The record is changed in place, so the controllers built below receive it with these
            // owner and vendor values.
            params.owner = owner;
            params.vendor = vendor;
            state = (ActivityState) config;
        }
        // A null config reaches the switch as null and makes it throw NullPointerException, since
        // a Java switch on an enum dereferences the value.
        switch (state) {
            case FACEBOOK:
                return new DefaultCoordinator((Context4) (view),
                        (ManagerRegistry) (session),
                        (LocationTracker) (this.state),
                        (ItemRecord) (source),
                        (MediaItem3) (holder));
            case UNITY:
                return new ReportPresenterFactory((Context4) (view),
                        (ManagerRegistry) (session),
                        (LocationTracker) (this.state),
                        (ItemRecord) (source),
                        (MediaItem3) (holder));
            case INNERACTIVE:
                return new ProfileRepository((Context4) (view),
                        (ManagerRegistry) (session),
                        (LocationTracker) (this.state),
                        (ItemRecord) (source),
                        (MediaItem3) (holder));
            case MAX:
                // This case alone builds two helpers from the holder, source and view first, then
                // hands the reporter first and the error bridge last to the presenter.
                ReceiptJobProvider errorBridge = new ReceiptJobProvider(LoadResult.DEFAULT,
                        (MediaItem3) (holder),
                        (ItemRecord) (source),
                        (Context4) (view));
                ActivationFactory reporter = new ActivationFactory((MediaItem3) (holder), (ItemRecord) (source), (Context4) (view));
                return new ActivationPresenter3(reporter,
                        (ManagerRegistry) (session),
                        (LocationTracker) (this.state),
                        (ItemRecord) (source),
                        (MediaItem3) (holder),
                        errorBridge);
            case CHARTBOOST:
                return new CachedRendererFactory((Context4) (view),
                        (ManagerRegistry) (session),
                        (LocationTracker) (this.state),
                        (ItemRecord) (source),
                        (MediaItem3) (holder));
            default:
                // Any other state ends in IllegalArgumentException, whose message is decoded text
                // with the state appended and a decoded suffix.
                StringBuilder builder = new StringBuilder();
                int guard = StringCodec.guardValue();
                StringBuilder messageBuilder = builder.append(StringCodec.decode(5, 8,
                        guard * 5 % guard == 0 ? "" : StringCodec.unmask(105, ""))).append((ActivityState) (config));
                int guard2 = StringCodec.guardValue();
                String message = TextUtil.appendDecoded(5, 22,
                        guard2 * 3 % guard2 != 0 ? StringCodec.unscramble(74, "")
                                : "", messageBuilder);
                throw new IllegalArgumentException(message);
        }
    }
}
