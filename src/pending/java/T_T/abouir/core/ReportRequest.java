package T_T.abouir.core;

public final class ReportRequest extends BaseConfig {
    public final PairedLists settings;

    public ReportRequest(ServiceProxy2 serviceProxy) {
        this.settings = serviceProxy.remote;
    }
}
