/*
 * Packs several unrelated tests into one Predicate: the kind set at construction picks the test,
 * and operand supplies what the tested value is checked against. Both are fixed after
 * construction. Each case casts operand and the argument to its own types, so a mismatched pair
 * throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public final class TypedPredicate implements Predicate {
    public final int kind;
    public final Object operand;

    public TypedPredicate(int i, Object obj) {
        kind = i;
        operand = obj;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 to 5 and 7 have their own cases, while 6 and any other value fall through to the
        // default scheme check.
        switch (kind) {
            case 0:
                // The operand string must contain the argument, not the other way round.
                return ((String) operand).contains((String) obj);
            case 1:
                EligibilityFilter filter = (EligibilityFilter) operand;
                ReportConfig config = (ReportConfig) obj;
                filter.getClass();
                List<Entry2> list = config.chapters;
                // True only when chapters is non-empty and its first entry is non-null.
                return (list == null || list.isEmpty() || config.chapters.get(0) == null) ? false : true;
            case 2:
                ObjectWrapper3 previewController = (ObjectWrapper3) operand;
                DeviceRequest addressInfo = (DeviceRequest) obj;
                previewController.getClass();
                List<PlaceholderTask> list2 = addressInfo.bonusRanges;
                // A missing list of bonus ranges counts as passing; otherwise the result is the
                // controller's overlap test.
                if (list2 != null) {
                    int i = StringDecoder.randomShift();
                    String str = StringDecoder.decodeXorChars(2, (i * 5) % i == 0 ? "" : StringDecoder.decodeXorOffset(8, ""));
                    return previewController.hasOverlap(str, list2);
                }
                return true;
            case 3:
                Geo[] flags = (Geo[]) operand;
                Geo flag = ((Message2) obj).operationType;
                int length = flags.length;
                for (int index = 0; index < length; index++) {
                    // Objects.equals lets a null operation type match a null entry in the array.
                    if (Objects.equals(flags[index], flag)) {
                        return true;
                    }
                }
                return false;
            case 4:
                ViewWrapper hostPort = (ViewWrapper) operand;
                HostPort cardData = (HostPort) obj;
                hostPort.getClass();
                // A null argument, a null port or an empty port fails.
                return cardData != null && (cardData.port != null) && !cardData.port.isEmpty();
            case 5:
                ContactlessProcessor failureDispatcher = (ContactlessProcessor) operand;
                ContentEntry candidate = (ContentEntry) obj;
                failureDispatcher.getClass();
                String label = candidate.label;
                return failureDispatcher.kernel.matchesCode(label);
            case 7:
                // The item passes the filter that a TransactionPresenter2 wraps (its isEmpty).
                return ((Filter2) ((TransactionPresenter2) operand).delegate).matches(obj);
            default:
                MastercardKernel settingsManager = (MastercardKernel) operand;
                ItemSource aIDInfo = (ItemSource) obj;
                settingsManager.getClass();
                return MastercardKernel.isAcceptedCode(aIDInfo.scheme);
        }
    }
}
