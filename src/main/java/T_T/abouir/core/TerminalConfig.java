package T_T.abouir.core;

public final class TerminalConfig {
    public final String name;
    public final String serialNumber;
    public final Card keyInfo;
    public final Integer code;
    public final int timeoutSeconds;
    public final int retryCount;
    public final Boolean requiresPin;
    public final Boolean isOnline;
    public final Boolean isDebug;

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
}
