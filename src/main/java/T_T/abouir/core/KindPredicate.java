/*
 * One Predicate class whose kind selects among four tests, each casting arg and the tested object
 * to the types its branch expects.
 */
package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class KindPredicate implements Predicate {
    public final int    kind;
    public final Object arg;

    public KindPredicate(int kind, Object arg) {
        this.kind = kind;
        this.arg  = arg;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                String cmd = (String) arg;
                Consumer<ResultReporter> resultReporterConsumer = PinEntryActivity.commandSink;
                // True when the command text contains the input, lower-cased with the default
                // locale.
                return cmd.contains(((String) o).toLowerCase());
            case 1:
                RandomResult callbacks = (RandomResult) arg;
                ItemType2 wrapper = (ItemType2) o;
                // Passes items whose permission, named by wrapper.value, is not granted to the
                // activity; 0 is PackageManager.PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(
                        (BaseActivity3) callbacks.source, wrapper.value) == 0) {
                    return false;
                }
                return true;
            case 2:
                EligibilityFilter filter = (EligibilityFilter) arg;
                ReportConfig report = (ReportConfig) o;
                String name = report.name;
                // Only names of exactly ten characters pass; null fails.
                return (name != null && name.length() == 10);
            default:
                ObjectWrapper3 wrapper3 = (ObjectWrapper3) arg;
                DeviceRequest info = (DeviceRequest) o;
                // Without bin ranges the request passes; otherwise it passes only when hasOverlap
                // reports overlap.
                if (info.binRanges != null) {
                    return (wrapper3.hasOverlap(
                            NetUtil.decodeXorShift(4, ""),
                            info.binRanges));
                }
                return true;
        }
    }
}
