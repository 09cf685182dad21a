package T_T.abouir.core;

import java.util.ArrayList;

public final class DefaultAlgorithmList extends ArrayList {

    public DefaultAlgorithmList(int capacity) {
        super();
        this.add(null);
        this.add(Endpoint3.VAT_20);
        this.add(Endpoint3.VAT_10);
        this.add(Endpoint3.VAT_0);
        this.add(Endpoint3.NO_VAT);
        this.add(Endpoint3.VAT_20_120);
        this.add(Endpoint3.VAT_10_110);
    }
}
