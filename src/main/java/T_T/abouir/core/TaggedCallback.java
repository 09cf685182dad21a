package T_T.abouir.core;

/**
 * A callback of one of several kinds, with the object that it acts on: kind 2 is the settings
 * screen's state observer (target: its presenter), kind 4 the tap on an operation in the list
 * (target: the operations fragment); as the permission callback of BaseActivity3 its target is
 * the Consumer of Boolean that hears whether the permission request was answered.
 */
public final class TaggedCallback implements androidx.lifecycle.Observer<Object> {
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 2: the settings screen's state (the current settings' title) is shown under the toolbar's title. */
    @Override
    public final void onChanged(Object value) {
        if (this.kind == 2) {
            ((BaseActivity2) ((SettingsActivityHolder) this.target).activity).showSubtitle((String) value);
        }
    }

    /** Kind 4: a tap on an operation in the list opens the operation's details. */
    public final void onClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        if (this.kind != 4) {
            return;
        }
        ShowOperationsFragment fragment = (ShowOperationsFragment) this.target;
        int position = holder.getAdapterPosition();
        if (position >= 0 && position < fragment.operations.size()) {
            fragment.activity.navigator.showOperationFragment(fragment.operations.get(position));
        }
    }
}
