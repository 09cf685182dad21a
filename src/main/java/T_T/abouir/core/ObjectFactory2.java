/*
 * Supplies a new object on each get call, chosen by the type code fixed at construction: 0 gives
 * an ArrayList, 1 a RuntimeException, and any other value a DataDictionaryResponse.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ObjectFactory2
    implements Supplier<Object>
{
    public final int type;

    public ObjectFactory2(int type)
    {
        this.type = type;
    }

    @Override
    public final Object get()
    {
        switch (type)
        {
            case 0:
                return new ArrayList<>();
            case 1:
            {
                int seed;
                // The exception is returned as a value, not thrown.
                return new RuntimeException(EncodedStrings.decodeIndexed(2,
                    (seed = EncodedStrings.baseSeed()) * 4 % seed == 0 ? ""
                        : EncodedStrings.decodeFallback(79, "")));
            }
            default:
                return new DataDictionaryResponse();
        }
    }
}
