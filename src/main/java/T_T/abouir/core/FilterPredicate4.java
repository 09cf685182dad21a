/*
 * A Predicate whose test depends on kind: kind 0 checks a report config's three identifiers with
 * an EligibilityFilter as target, kind 1 requires a ProfileModel with a non-empty value, and every
 * other kind requires a Payload2 whose metadata and its status are both present.
 */
package T_T.abouir.core;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class FilterPredicate4 implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                EligibilityFilter filter = (EligibilityFilter) this.target;
                ReportConfig config = (ReportConfig) obj;
                // getClass() throws NullPointerException if target is null, so a missing filter
                // fails instead of matching; the other kinds do the same.
                filter.getClass();
                String[] allIds = new String[3];
                allIds[0] = config.sourceType.code;
                allIds[1] = config.summaryType.code;
                allIds[2] = config.typeId;
                // Ids rejected by FilterPredicate5 of kind 2 are skipped; if none remain, allMatch
                // on the empty stream returns true and the config passes.
                return Stream.of(allIds)
                        .filter(new FilterPredicate5(2))
                        .allMatch(id -> id == null || ((String) id).length() % 2 == 0); // each id is whole bytes of hex, as EqualityFilter checks
            case 1:
                Placeholder15 creditSettlementDetails = (Placeholder15) this.target;
                ProfileModel data = (ProfileModel) obj;
                creditSettlementDetails.getClass();
                return data.value != null && !data.value.isEmpty();
            default:
                SessionManager id = (SessionManager) this.target;
                Payload2 data2 = (Payload2) obj;
                id.getClass();
                return data2.metadata != null && data2.metadata.status != null; // the stored record has its profile set
        }
    }
}
