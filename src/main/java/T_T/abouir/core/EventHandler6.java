package T_T.abouir.core;

/**
 * The data of a reconciliation report, built from a {@link ConfigHolder10}: the day's
 * operations and closing results that the printer prints as the full or the short report.
 */
public final class EventHandler6 {
    public final PairedLists payload;

    public EventHandler6(ConfigHolder10 builder) {
        this.payload = builder.config;
    }

    public final PairedLists getPayload() {
        return this.payload;
    }
}
