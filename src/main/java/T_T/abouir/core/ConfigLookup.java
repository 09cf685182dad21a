package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The report configurations, each with the rule that picks it (BlockSplitter looks a form's key
 * up here with a FieldMatcher).
 */
public final class ConfigLookup {
    public final List<Pair3<ReportConfig, Record>> entries = new ArrayList<>();

    /** The first configuration whose rule the matcher accepts; null where none does. */
    public final ReportConfig find(Predicate3 matcher) {
        for (Pair3<ReportConfig, Record> entry : this.entries) {
            if (matcher.matches(entry.second)) {
                return entry.first;
            }
        }
        return null;
    }
}
