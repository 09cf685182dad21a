package T_T.abouir.core;

/**
 * Maps each flag of the cash box's settings (a ListItem: one bit of the taxation-systems mask) to
 * the tax system that it stands for, by position: bit 0 the common system, then the simplified
 * ones, imputed income, agricultural and patent, the order of ReceiptTaxSystem.
 */
public final class ItemListMapper implements Converter4 {

    @Override
    public final Object convert(Object item) {
        return ReceiptTaxSystem.values()[((ListItem) item).ordinal()];
    }

    /** The list form of this mapping: each element mapped, in order, into a new list. */
    public final CollectingStage withDefaults() {
        return withDefaultOptions();
    }
}
