package T_T.abouir.core;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * The base of a date picker's pages (the calendar and the text input): keeps the listeners that
 * hear of each change of the selection S.
 */
public class PickerFragment<S> extends Fragment {
    public final LinkedHashSet<StateHandler<S>> selectionListeners = new LinkedHashSet<>();

    public boolean addOnSelectionChangedListener(StateHandler<S> listener) {
        return selectionListeners.add(listener);
    }
}
