package T_T.abouir.core;

import java.util.ArrayList;

/**
 * The operation-type row of the filter dialog: a tap on a chip hands the chip's type to the
 * listener (DispatchWrapper kind 2), which toggles it in the period window's selection.
 */
public final class TypeSelectionListener implements EventListener3 {
    public final PeriodWindow window;
    public final ResultCallback12 listener;
    public final ArrayList<TypedChip> views = new ArrayList<>();

    public TypeSelectionListener(PeriodWindow window, ResultCallback12 listener) {
        this.window = window;
        this.listener = listener;
    }

    @Override
    public final void onEvent(TypedChip chip) {
        chip.setOnClickListener(view -> this.listener.onResult(chip.getConnectedType()));
        this.views.add(chip);
    }
}
