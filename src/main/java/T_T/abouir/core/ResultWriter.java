/*
 * A shared JSON adapter whose write adds the value, cast to ParamsPair, as a part to the writer's
 * partsBuilder; null adds nothing and other types fail the cast.
 */
package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ResultWriter extends JsonAdapter<Object> {
    public static final ResultWriter instance = new ResultWriter();

    @Override
    public final void write(JsonWriter request, @Nullable Object k) throws IOException {
        ParamsPair k2 = (ParamsPair) k;
        if (k2 != null) {
            request.partsBuilder.addPart(k2);
        }
    }
}
