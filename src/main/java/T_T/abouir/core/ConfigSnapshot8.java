package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigSnapshot8 {
    public final String prefix;
    public final String suffix;
    public final ArrayList<String> hosts;
    public final Map<Status4, String> headerValues;
    public final Map<Status4, String[]> headerArrays;

    public ConfigSnapshot8(RecordData3 builder) {
        this.prefix = builder.label;
        this.suffix = builder.code;
        this.hosts = builder.names;
        this.headerValues = builder.values;
        this.headerArrays = builder.multiValues;
    }
}
