package T_T.abouir.core;

import java.util.ArrayList;

/**
 * The list of algorithm names that starts with the standard one (its name comes from the
 * algorithm-name table, AlgorithmNames). It stood under DefaultAlgorithmList's name, beside the
 * tax-rate list that the spinners use; nothing in the first commit builds it yet.
 */
public final class StandardAlgorithmList extends ArrayList {

    public StandardAlgorithmList() {
        super();
        this.add(AlgorithmNames.STANDARD.value);
    }
}
