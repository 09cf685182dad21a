/*
 * Creates end-icon delegates for an EndIconLayout on first request and keeps one per mode number;
 * values read from styled attributes at construction are available to the delegates.
 */
package T_T.abouir.core;

import android.util.SparseArray;

public final class ProcessorFactory3 {

    public final SparseArray<EndIconDelegate> processors = new SparseArray<>();
    public final int primaryLimit;
    public final int secondaryLimit;

    public final EndIconLayout context;

    public ProcessorFactory3(EndIconLayout context, StyledAttributes attrs) {
        this.context = context;
        // Both values come from attribute indices 26 and 47, with 0 passed as the default.
        this.primaryLimit =
                attrs.getResourceId2(26, 0);
        this.secondaryLimit =
                attrs.getResourceId2(47, 0);
    }

    public EndIconDelegate getProcessor(int endIconMode) {
        EndIconDelegate processor = processors.get(endIconMode);

        // Only a cache miss builds a delegate, so calling getProcessor(1) twice returns the same
        // PasswordToggleDelegate.
        if (processor == null) {
            switch (endIconMode) {
                case 1:
                    processor = new PasswordToggleDelegate(context, secondaryLimit);
                    break;
                case 2:
                    processor = new TeardownDelegate(context);
                    break;
                case 0:
                    processor = new BaseViewHolder(context);
                    break;
                case -1:
                    processor = new InputHolder(context);
                    break;
                case 3:
                    processor = new DropdownMenuEndIconDelegate(context);
                    break;
                // Modes other than -1 to 3 throw IllegalArgumentException, with a message
                // Formatter3 builds from the mode.
                default:
                    StringBuilder builder = new StringBuilder();
                    int step = NetUtil.randomCount();
                    throw new IllegalArgumentException(
                            Formatter3.appendUnitInt(1,
                                    step * 5 % step == 0 ? "" : NetUtil.decodeXorRolling(53, 55, ""),
                                    builder, endIconMode));
            }
            // Only delegates that were created get cached, so an unknown mode is rejected again on
            // every call.
            processors.append(endIconMode, processor);
        }

        return processor;
    }
}
