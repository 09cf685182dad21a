package T_T.abouir.core;

import java.util.function.Function;

/**
 * The kind chosen at construction selects one of three mappings; an input of the wrong type fails
 * with ClassCastException.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                return ((RecordView) input).name;
            }
            case 1: {
                return new ValueMapper(3).apply(input);
            }
            default: {
                // Any kind other than 0 or 1 lands here and looks up the application dedicated
                // file name in the TLV object's nested tag lookup.
                TagLookup metadata = ((TlvObject) input).nested;
                return metadata.findEntry(EmvTag.ApplicationDedicatedFileName);
            }
        }
    }
}
