package T_T.abouir.core;

import java.util.Set;

public class Identifiers extends PatternBuilder {
    private static final PatternWrapper of(String name) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(name, NetUtil.decodeXorRolling(6, 93, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(62, "")));
        return new PatternWrapper(name);
    }

    private static final PatternWrapper of(String name, RegexMode type) {
        int seed = NetUtil.randomSeed();
        int check = ParamChecks.checkParam(3, seed * 4 % seed != 0 ? NetUtil.decodeXorShift(6, "") : "", name);
        Preconditions3.checkNotNull(type, NetUtil.decodeXorOffset(2, check * 5 % check == 0 ? "" : NetUtil.decodeXorRolling(50, 95, "")));
        return new PatternWrapper(name, type);
    }

    private static final PatternWrapper of(String name, Set<? extends RegexMode> types) {
        int index = NetUtil.randomIndex();
        int check = ParamChecks.checkParam(1, index * 4 % index == 0 ? "" : NetUtil.decodeXorShift(97, ""), name);
        Preconditions3.checkNotNull(types, NetUtil.decodeXorChars(2, check * 2 % check != 0 ? NetUtil.decodeXorRolling(61, 76, "") : ""));
        return new PatternWrapper(name, types);
    }
}
