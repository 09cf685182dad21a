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
                filter.getClass();
                String[] allIds = new String[3];
                allIds[0] = config.sourceType.code;
                allIds[1] = config.summaryType.code;
                allIds[2] = config.typeId;
                return Stream.of(allIds)
                        .filter(new FilterPredicate5(2))
                        .allMatch(new SwitchPredicate2(0, filter));
            case 1:
                Placeholder15 creditSettlementDetails = (Placeholder15) this.target;
                ProfileModel data = (ProfileModel) obj;
                creditSettlementDetails.getClass();
                return data.value != null && !data.value.isEmpty();
            default:
                SessionManager id = (SessionManager) this.target;
                Payload2 data2 = (Payload2) obj;
                id.getClass();
                return data2.details != null && data2.details.enabled && data2.details.status == DetailStatus.READY;
        }
    }
}
