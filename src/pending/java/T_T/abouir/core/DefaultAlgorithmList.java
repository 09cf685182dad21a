package T_T.abouir.core;

import java.util.ArrayList;

public final class DefaultAlgorithmList extends ArrayList {

    public DefaultAlgorithmList() {
        super();
        this.add(AlgorithmNames.STANDARD.value);
    }

    public DefaultAlgorithmList(int capacity) {
        super();
        this.add(null);
        this.add(SerializableArgs.FIRST);
        this.add(SerializableArgs.SECOND);
        this.add(SerializableArgs.THIRD);
        this.add(SerializableArgs.FOURTH);
        this.add(SerializableArgs.FIFTH);
        this.add(SerializableArgs.SIXTH);
    }
}
