/*
 * Builds a fixed list of VAT rates that starts with a null entry, so index 1 is VAT_20 and index 6
 * is VAT_10_110.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class DefaultAlgorithmList extends ArrayList {

    /**
     * capacity is ignored, and the list always starts with exactly seven entries.
     */
    public DefaultAlgorithmList(int capacity) {
        super();
        this.add(null);
        this.add(VatRate.VAT_20);
        this.add(VatRate.VAT_10);
        this.add(VatRate.VAT_0);
        this.add(VatRate.NO_VAT);
        this.add(VatRate.VAT_20_120);
        this.add(VatRate.VAT_10_110);
    }
}
