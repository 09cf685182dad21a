package T_T.abouir.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Objects;
import java.util.function.Predicate;

public final class ItemFilter2 implements Predicate {
    public final int kind;

    public ItemFilter2(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object object) {
        final int kind = this.kind;
        switch (kind) {
            case 0: return Objects.nonNull((ComponentDependency) object);
            case 1: return (ResultCode) object == ResultCode.SUCCESS;
            case 2: return Objects.nonNull((DeviceCapability) object);
            case 3: return Objects.nonNull((ReportConfig) object);
            case 4: return Objects.nonNull((Item3) object);
            case 5: {
                final TerminalProfile parameterItem = (TerminalProfile) object;
                return PairRegistry.lookup(parameterItem.name, parameterItem.type)
                        != PairRegistry.EMPTY;
            }
            case 6: return Objects.nonNull((Resolver) object);
            default:
                return ((BerTlv) object).getTagObject().toHexString()
                        .equals(EmvTag.Track2EquivalentData.hexValue);
        }
    }
}
