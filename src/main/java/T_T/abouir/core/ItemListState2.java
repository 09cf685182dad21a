package T_T.abouir.core;

import java.util.List;

public final class ItemListState2 extends Response2 {
    public final boolean enabled;
    public final List<ReceiptTaxSystem> items;

    public ItemListState2(List list, boolean z) {
        super(null, null, null);
        this.enabled = z;
        this.items = list;
    }
}
