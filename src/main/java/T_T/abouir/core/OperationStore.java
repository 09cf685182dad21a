package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the operations that the answers to operation lookups filled (ChangeDispatch.applyResponse saves each one). */
public class OperationStore {
    public final List<OperationData> operations = new ArrayList<>();

    public final synchronized void save(OperationData operation) {
        operations.add(operation);
    }
}
