/*
 * Typed view over an ActivationCheckBinding that casts five of its fields once, at construction.
 */
package T_T.abouir.core;

public final class ResultBundle {
    public final WipeableBytes header;
    public final ConfigSource2 secondary;
    public final Snapshot2 tertiary;
    public final Boolean flag;
    public final LabeledTriple extra;

    public ResultBundle(ActivationCheckBinding binding) {
        // Each cast throws ClassCastException if the binding holds another type; null values pass
        // through.
        header =(WipeableBytes) binding.root;
        secondary =(ConfigSource2) binding.context;
        tertiary =(Snapshot2) binding.handler;
        flag =(Boolean) binding.router;
        extra =(LabeledTriple) binding.presenter;
    }
}
