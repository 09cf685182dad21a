/*
 * A Converter4 that turns a Pipeline into a RandomResult. The Pipeline's extractor is wrapped in a
 * ResponseAdapter2, and each transformer is mapped through EntryFormatter(2) into a list in stream
 * order. Both are passed to RandomResult together with the constant 6.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.stream.Collectors;

public class ResultMapper20 implements Converter4 {
    public static RandomResult buildGroup(final Pipeline e) {
        // The ObjectWrapper4 is created and then discarded.
        new ObjectWrapper4();
        final Selector<ClientConfig2, Payload> payloadExtractor = e.extractor;
        final ResponseAdapter2 groupResponseExtractor = new ResponseAdapter2(payloadExtractor);
        final List subExtractors = (List) e.transformers.stream().map(new EntryFormatter(2)).collect(Collectors.toList());
        return new RandomResult(groupResponseExtractor, 6, subExtractors);
    }

    @Override
    public final Object convert(final Object o) {
        return buildGroup((Pipeline)o);
    }

}
