package T_T.abouir.core;

/**
 * The router that a transaction flow reports to: it holds the scanner fragment that the flow
 * runs in (kind 5), whose host screen the flow's barcode and results are shown on.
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
