package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/** The observers of a local store, and the records that the store holds now. */
public final class ObserverRegistry {
    public final List<ObserverBinding> bindings = new ArrayList<>();
    public final List<TransactionRecord> records = new ArrayList<>();

    public final void register(ObserverBinding[] added) {
        for (ObserverBinding binding : added) {
            this.bindings.add(binding);
        }
    }

    /** The records as they are now. */
    public final List<TransactionRecord> current() {
        return new ArrayList<>(this.records);
    }
}
