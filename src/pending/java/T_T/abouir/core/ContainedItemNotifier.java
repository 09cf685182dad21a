package T_T.abouir.core;

import java.util.ArrayList;

public final class ContainedItemNotifier implements Runnable {
    public final ProviderRegistry owner;
    public final ProviderConfig item;

    public ContainedItemNotifier(ProviderRegistry owner, ProviderConfig item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        ArrayList<ProviderConfig> configs = this.owner.configs;
        ProviderConfig item = this.item;
        if (configs.contains(item)) {
            ContainedItemNotifier4 containedItemNotifier4 = item.state;
            String str = containedItemNotifier4.currentValue;
            item.listener.onChanged(str);
        }
    }
}
