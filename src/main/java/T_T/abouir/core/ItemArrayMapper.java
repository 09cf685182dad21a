/*
 * Converts a ResultCode array to a ResultItem array. It streams the array through
 * NullCheckPredicate, maps it with MappingFunction2 bound to this mapper, and collects with
 * ArrayGenerator.
 */
package T_T.abouir.core;

import java.util.stream.Stream;

public class ItemArrayMapper implements Converter2<ResultCode[], ResultItem[]> {
    @Override
    public final ResultItem[] convert(ResultCode[] resultCodes) {
        return (ResultItem[]) Stream.of(resultCodes)
                .filter(new NullCheckPredicate(0))
                .map(new MappingFunction2(0, this))
                .toArray(new ArrayGenerator(0));
    }
}
