package T_T.abouir.core;

import java.util.ArrayList;

// Keeps every TypedChip it receives and gives each one a ClickAction
// click listener.
public final class ClickListenerRegistry implements EventListener3 {

    public final ResultCallback12 listener;
    public final ArrayList<TypedChip> views = new ArrayList<>();

    public ClickListenerRegistry(ActionDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(TypedChip box) {
        box.setOnClickListener(new ClickAction(this, 1, box));
        views.add(box);
    }
}
