package T_T.abouir.core;

import java.util.List;
import java.util.stream.Collectors;

public final class ResultMapper16 {

    public final PairedLists buildResult(final List<Message2> messages, final List<OptionItem> options) {

        // A null message list yields null rather than an empty result.
        if (messages == null) return null;

        List views = (List) new FilterChain().filterItems(messages).stream()
                .map(new MappingFunction6(0, this))
                .collect(Collectors.toList());

        // Null options give a null second list; views are still built.
        List requestItems = (options == null) ? null :
                (List) new RequestConverter16().toList().convert(options);

        return new PairedLists(views, requestItems);

    }
}
