package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of chips, one for each option of a filter: the first, middle and last chips take the
 * three backgrounds given (mirrored in a right-to-left layout when the layout direction applies),
 * the chips at the selected positions start selected, and the first option is each chip's default.
 */
public final class FilterSelector<T> {
    public final List<NamedValue10> options;
    public final List<IntBox2> backgrounds;
    public final List<Integer> selected;
    public final boolean applyLayoutDirection;

    public FilterSelector(List options, List<IntBox2> backgrounds, List<Integer> selected, boolean applyLayoutDirection) {
        this.options = options;
        this.backgrounds = backgrounds;
        this.selected = selected;
        this.applyLayoutDirection = applyLayoutDirection;
    }

    /** Adds the chips to the layout and hands each to the listener; the list holds them in order. */
    public final PeriodItemList attach(BaseActivity3 activity, ViewGroup layout, EventListener3 listener) {
        PeriodItemList list = new PeriodItemList();
        list.items = new ArrayList();
        boolean mirrored = this.applyLayoutDirection
                && activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int last = this.options.size() - 1;
        for (int i = 0; i <= last; i++) {
            NamedValue10 option = this.options.get(i);
            TypedChip chip = new TypedChip(activity, 0, option);
            chip.setText(option.name);
            int edge = i == 0 ? 0 : i == last ? 2 : 1;
            if (mirrored && edge != 1) {
                edge = 2 - edge;
            }
            chip.setBackgroundResource(this.backgrounds.get(edge).value);
            chip.setDefault(i == 0);
            chip.setSelected(this.selected.contains(i));
            layout.addView(chip);
            listener.onEvent(chip);
            list.items.add(chip);
        }
        return list;
    }
}
