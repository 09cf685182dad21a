package T_T.abouir.core;

import android.widget.SpinnerAdapter;

/** A form field whose choices a spinner offers: its key, the layout of its container, the spinner's id and its choices. */
public final class AdapterOption extends PathRule {
    public final Integer spinnerId;
    public final SpinnerAdapter adapter;

    public AdapterOption(String key, Integer layout, Integer spinnerId, SpinnerAdapter adapter) {
        super(layout, key);
        this.spinnerId = spinnerId;
        this.adapter = adapter;
    }

    @Override
    public final EventKind create() {
        return EventKind.SPINNER;
    }
}
