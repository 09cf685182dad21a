/*
 * Chooses which presenter handles a record, based on the Status4 value held in config.
 * createHandler first writes that status into the shared ItemRecord source and resets its mode to
 * RecordMode.DEFAULT. It then maps the status through the SwitchMapHolder table to one of three
 * presenters, all built from the view, session, state, source and holder fields inherited from
 * BasePresenter2.
 */
package T_T.abouir.core;

public final class ProcessorFactory2 extends BasePresenter2 {
    public ProcessorFactory2(Context4 view, ManagerRegistry profile, LocationTracker presenter, ItemRecord adapter, MediaItem3 holder) {
        super(view, profile, presenter, adapter, holder);
    }

    @Override
    public final BaseController createHandler() {
        int[] switchMap;
        if (Integer.parseInt("0") != 0) {
            switchMap = null;
        } else {
            // The source is updated before any presenter is built, so whichever presenter is
            // chosen sees the new status and the default mode.
            ItemRecord source = (ItemRecord) this.source;
            source.status = (Status4) this.config;
            source.mode = RecordMode.DEFAULT;
            switchMap = SwitchMapHolder.$SwitchMap$T_T$abouir$core$ModeKind;
        }
        // The table turns the enum ordinal into a case number; any status the table maps to a
        // number other than 1, 2 or 3 falls to the default branch.
        switch (switchMap[((Status4) this.config).ordinal()]) {
            case 1:
                return new PagePresenter(
                        (Context4) this.view,
                        (ManagerRegistry) this.session,
                        (LocationTracker) this.state,
                        (ItemRecord) this.source,
                        (MediaItem3) this.holder
                );
            // The activation path also gets a ReceiptJobProvider that starts from
            // LoadResult.DEFAULT and an ActivationFactory, both over the same holder, source and
            // view.
            case 2:
                ReceiptJobProvider receiptJobProvider = new ReceiptJobProvider(
                        LoadResult.DEFAULT,
                        (MediaItem3) this.holder,
                        (ItemRecord) this.source,
                        (Context4) this.view
                );
                return new ActivationPresenter3(
                        new ActivationFactory(
                                (MediaItem3) this.holder,
                                (ItemRecord) this.source,
                                (Context4) this.view
                        ),
                        (ManagerRegistry) this.session,
                        (LocationTracker) this.state,
                        (ItemRecord) this.source,
                        (MediaItem3) this.holder,
                        receiptJobProvider
                );
            case 3:
                return new LoadPresenter(
                        (Context4) this.view,
                        (ManagerRegistry) this.session,
                        (LocationTracker) this.state,
                        (ItemRecord) this.source,
                        (MediaItem3) this.holder
                );
            // Any other status ends in an IllegalArgumentException whose message is built from a
            // text with the status value appended.
            default: {
                int n = StringCipher.opaqueInt();
                StringBuilder builder = new StringBuilder()
                        .append(StringCipher.decode(2, n * 5 % n == 0 ? "\r;206vcl&1'+j" : StringCipher.unmask(26, "zwo7b)phdq!/u3$\"8`nkx:au~,#hc-?19ap'nzw")))
                        .append((Status4) this.config);
                int n1 = StringCipher.opaqueInt();
                throw new IllegalArgumentException(MessageFormatter.decodeWith(2,
                        n1 * 4 % n1 == 0 ? "~8)%*|qa&4)+.;~xo;53r'{`e'6&.kyuw|tp"
                        : StringCipher.decode(60, "~m\"hf~8{$+a&0g|4y(>!nj{;jy*bq?0ra, m~h<"), builder));
            }
        }
    }
}
