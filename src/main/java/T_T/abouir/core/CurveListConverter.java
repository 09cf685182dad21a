package T_T.abouir.core;

/**
 * The flag of the cash box's taxation-systems mask (ListItem) that a receipt's tax system
 * (ReceiptTaxSystem) stands for, by position: the reverse of ItemListMapper (RequestMapper11).
 */
public final class CurveListConverter implements Converter4 {

    @Override
    public final Object convert(Object taxSystem) {
        return ListItem.values()[((ReceiptTaxSystem) taxSystem).ordinal()];
    }
}
