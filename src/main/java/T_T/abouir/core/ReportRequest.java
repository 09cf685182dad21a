package T_T.abouir.core;

public final class ReportRequest extends BaseConfig {
    public final PairedLists settings;

    public ReportRequest(ServiceConfigBuilder builder) {
        this.settings = builder.config;
    }
}
