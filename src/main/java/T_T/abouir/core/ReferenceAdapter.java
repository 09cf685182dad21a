/*
 * Exposes the menu of its owner's popup helper, or null when the owner has no helper at the time
 * of the call.
 */
package T_T.abouir.core;

public final class ReferenceAdapter extends ResultHolder7 {
    public final PopupMenuOwner source;

    public ReferenceAdapter(PopupMenuOwner source) {
        this.source = source;
    }

    @Override
    public MenuPopup getSession() {
        final PopupMenuHelper doc = source.popupHelper;
        return doc != null ? doc.getMenu() : null;
    }
}
