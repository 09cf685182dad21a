/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 closes a dialog and then runs a
 * follow-up action. Any other kind makes the clicked chip selected in a registry's group, clears
 * the chips of other types and reports the clicked chip's connected type to the registry's
 * listener.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.Iterator;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object destination;
    public final Object extra;

    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.destination = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects destination to be a DialogPlus and extra to be a Runnable, and the dialog
        // is dismissed before the action runs. Every other kind expects a ClickListenerRegistry
        // and a TypedChip; a wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((DialogPlus) this.destination).dismiss();
                ((Runnable) this.extra).run();
                break;
            default:
                ClickListenerRegistry chipVar = (ClickListenerRegistry) this.destination;
                TypedChip knownCodeChip = (TypedChip) this.extra;
                chipVar.getClass();
                NamedValue10 knownCodeOrNull = knownCodeChip.getConnectedType();
                Iterator<TypedChip> it = chipVar.views.iterator();
                // A chip is deselected when its connected type is a different object, compared by
                // reference. Chips that share the clicked chip's type keep their state. The
                // clicked chip is then selected whatever its earlier state was.
                while (it.hasNext()) {
                    TypedChip knownCodeChip2 = it.next();
                    if (knownCodeChip2.getConnectedType() != knownCodeOrNull) {
                        if (knownCodeChip2.isSelected()) {
                            knownCodeChip2.getConnectedType();
                        }
                        knownCodeChip2.setSelected(false);
                    }
                }
                knownCodeChip.setSelected(true);
                chipVar.listener.onResult(knownCodeOrNull);
                break;
        }
    }
}
