package T_T.abouir.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ResultWriter extends ParameterWriter {
    public static final ResultWriter instance = new ResultWriter();

    @Override
    public final void write(RequestAssembler request, @Nullable Object k) throws IOException {
        Registration k2 = (Registration) k;
        if (k2 != null) {
            request.partsBuilder.addPart(k2);
        }
    }
}
