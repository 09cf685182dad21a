/*
 * Function that merges a fixed HashMap of values into each CardProfile it receives through
 * CriteriaMapper.mergeCriteria; an input of any other type makes apply throw ClassCastException.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class ValueMapFunction implements Function {
    public final CriteriaMapper criteriaMapper;
    public final Map valueMap;

    public ValueMapFunction(CriteriaMapper criteriaMapper, HashMap hashMap) {
        this.criteriaMapper = criteriaMapper;
        this.valueMap = hashMap;
    }

    @Override
    public final Object apply(Object obj) {
        CardProfile profile = (CardProfile) obj;
        return criteriaMapper.mergeCriteria(profile, valueMap);
    }
}
