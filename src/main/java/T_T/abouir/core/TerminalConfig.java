package T_T.abouir.core;

public final class TerminalConfig {
    public final String name;
    public final String serialNumber;
    public final ReaderKind keyInfo;
    public final Integer code;
    public final int timeoutSeconds;
    public final int retryCount;
    public final Boolean requiresPin;
    public final Boolean isOnline;
    public final Boolean isDebug;
    // The parts that a card request is built from (TransactionRequestBuilder.buildRequest): the
    // terminal's address (whose id is the request's code), its id, its two settings, its mode, the
    // account that it belongs to, its name, the request's reference, channel and options.
    public Address2 address;
    public Object terminalId;
    public Object primarySetting;
    public Object secondarySetting;
    public Object mode;
    public Object accountId;
    public String displayName;
    public Object referenceId;
    public Object channel;
    public Object options;
    /** The features that the terminal's settings turn on for it (BottomTabsController shows the vitrina tab by it). */
    public final java.util.Set<FeatureKey> features = java.util.EnumSet.noneOf(FeatureKey.class);

    public TerminalConfig(ChartOptions chartoptions) {
        super();
        code = chartoptions.maxItems;
        timeoutSeconds = chartoptions.minItems;
        retryCount = chartoptions.pageSize;
        requiresPin = chartoptions.showLegend;
        name = chartoptions.title;
        keyInfo = chartoptions.colorScheme;
        serialNumber = chartoptions.subtitle;
        isOnline = chartoptions.showGrid;
        isDebug = chartoptions.animated;

    }

    /** Whether the terminal takes payments: not where its settings say it is not online. */
    public final boolean isPaymentEnabled() {
        return !Boolean.FALSE.equals(isOnline);
    }

    public final boolean isFeatureEnabled(FeatureKey key) {
        return features.contains(key);
    }
}
