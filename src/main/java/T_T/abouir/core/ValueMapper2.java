package T_T.abouir.core;

import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

public final class ValueMapper2 implements Function {
    public final int kind;

    @Override
    public final Object apply(Object source) {
        switch (this.kind) {
            case 0:
                return (Language) EnumLookup.find(Language.class, (String) source);

            case 1:
                return ((Language) source).value;

            case 2:
                IOException exception = new IOException((String) source);
                return exception;

            case 3:
                return ((OperationSummary) source).type;

            case 4:
                final NamedValue3 createInstance = new NamedValue3((String) source);
                return createInstance;
            default:
                return ((Map.Entry) source).getKey();
        }
    }

    public ValueMapper2(int i) {
        this.kind = i;
    }
}
