/*
 * Function whose fixed kind selects one mapping: look up an ItemType2 by string, read an AuthType
 * code, a RawProfile name or a Provider5's fifth value, stream a List, or wrap an ErrorKind with
 * the default source.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;

public final class MultiFunction implements Function {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return Chain.findByValue(ItemType2.class, (String) value);
            case 1:
                return ((AuthType) value).code;
            case 2:
                // Kind 2 leaves the switch and reaches the ConfigKey wrapper built after it.
                break;
            case 3:
                return ((RawProfile) value).name;
            case 4:
                return ((List) value).stream();
            case 5:
                return ((Provider5) value).getFifth();
            default:
                return new TaggedPair((ErrorKind) value, ErrorSource.DEFAULT);
        }
        return new ResultWrapperFactory().withDefaults().create((ConfigKey) value);
    }
}
