/*
 * Keeps the builder's PairedLists config as its settings, fixed at construction.
 */
package T_T.abouir.core;

public final class ReportRequest extends BaseConfig {
    public final PairedLists settings;

    public ReportRequest(ConfigHolder10 builder) {
        this.settings = builder.config;
    }
}
