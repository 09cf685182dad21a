package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Stores the tax system that the tax system dialog's spinner selects in the dialog's selection (its
 * provider), where the select button reads it.
 */
public final class ConfigUpdater implements Consumer<ReceiptTaxSystem> {
    public final Event6 selection;

    public ConfigUpdater(Event6 selection) {
        this.selection = selection;
    }

    @Override
    public final void accept(ReceiptTaxSystem taxSystem) {
        this.selection.provider = taxSystem;
    }
}
