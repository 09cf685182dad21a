/*
 * Converts a FieldHolder into an OperationQuery. It copies count, limit and enabled, and maps mode
 * through a ResponseMapper9 built from the stored Config2 on each call.
 */
package T_T.abouir.core;

public class ResultConverter3 implements Converter3 {
    public final Config2 converter;

    public ResultConverter3(Config2 config) {
        this.converter = config;
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object value) {
        FieldHolder holder = (FieldHolder) value;
        int serializedName = holder.count;
        Config2 config = this.converter;
        return new OperationQuery(serializedName, holder.limit, holder.enabled, new ResponseMapper9(config).convert(holder.mode));
    }
}
