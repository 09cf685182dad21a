package T_T.abouir.core;

import java.util.List;

/**
 * A configured screen (a report or a payment form) as the host describes it, built from the
 * screen model that the mapper fills.
 */
public final class ReportConfig {
    public final String name;
    public final String label;
    public final String typeId;
    public final AuthType status;
    public final List<Entry2> chapters;
    public final ConfigSnapshot2 primaryLink;
    public final ConfigSnapshot2 secondaryLink;
    public CodeEntry first;
    public CodeEntry second;
    public CodeEntry sourceType;
    public CodeEntry summaryType;

    public ReportConfig(ScreenModel model) {
        this.name = model.id;
        this.label = model.label;
        this.typeId = model.code;
        this.status = model.status;
        this.chapters = model.entries;
        this.primaryLink = model.primaryAction;
        this.secondaryLink = model.secondaryAction;
    }

}
