package T_T.abouir.core;

import android.view.View;

/** The views of the report screen (fragment_report), as BaseReportFragment binds them. */
public final class ReportBinding {
    public final View config;
    public final View actionButton;
    public final View host;
    public final View root;
    public final View handler;

    public ReportBinding(View config, View actionButton, View host, View root, View handler) {
        this.config = config;
        this.actionButton = actionButton;
        this.host = host;
        this.root = root;
        this.handler = handler;
    }
}
