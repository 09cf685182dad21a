package T_T.abouir.core;

/**
 * The data of a reconciliation report, built from a {@link ServiceConfigBuilder}: the day's
 * operations and closing results that the printer prints as the full or the short report.
 */
public final class EventHandler6 {
    public final PairedLists payload;

    public EventHandler6(ServiceConfigBuilder builder) {
        this.payload = builder.config;
    }

    public final PairedLists getPayload() {
        return this.payload;
    }
}
