package T_T.abouir.core;

/**
 * The router that a transaction flow reports to, built with a kind and what it holds: the scanner
 * fragment that the flow runs in (kind 5, whose host screen shows the flow's barcode), or the
 * payment's printer holder (kind 3, FieldMapper).
 */
public final class MetadataLoadCallback implements ResultCallback4 {
    public final int kind;
    public final Object fragment;

    public MetadataLoadCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MenuState menuState) {
        // A menu's state does not concern the scanner fragment: nothing to hand on.
    }
}
