package T_T.abouir.core;

import java.util.List;

/** Collects what a receipt print request holds before the request is made: its label, its receipts and the number of copies. */
public final class ConfigBundle2 {
    public String label;
    public List<ReceiptData> items;
    public Integer count;
}
