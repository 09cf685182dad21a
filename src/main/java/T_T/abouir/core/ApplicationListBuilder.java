package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the list of applications that the kernels are loaded with from the configured applications:
 * one entry for each, identified by the configuration's name (the application identifier, in hex), with the
 * terminal action codes that its status carries.
 */
public final class ApplicationListBuilder {
    public final List<ReportConfig> configs;
    public final ItemMode mode;

    public ApplicationListBuilder(List<ReportConfig> configs, ItemMode mode) {
        this.configs = configs;
        this.mode = mode;
    }

    public final ArrayList<ContentEntry> buildItemList(OutputLevel level, String name) {
        ArrayList<ContentEntry> entries = new ArrayList<>();
        for (ReportConfig config : this.configs) {
            ContentEntry entry = new ContentEntry();
            entry.label = config.name;
            entry.aidLength = config.name != null ? config.name.length() / 2 : 0;
            if (config.status != null) {
                entry.tacDefault = config.status.getTacDefault();
                entry.tacDenial = config.status.getTacDenial();
                entry.tacOnline = config.status.getTacOnline();
            }
            entries.add(entry);
        }
        return entries;
    }
}
