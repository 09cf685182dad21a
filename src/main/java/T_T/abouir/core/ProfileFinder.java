/*
 * Finds the first ClientConfig2 that matches a criteria predicate across two lists taken from a
 * StyledAttributes source. The holder list is searched first, then the context list.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.stream.Stream;

public final class ProfileFinder implements Selector<ClientConfig2, Payload> {
    public final StyledAttributes source;

    public ProfileFinder(StyledAttributes source) {
        this.source = source;
    }

    @Override
    public final ClientConfig2 select(CriteriaPredicate<Payload> criteriaPredicate) {
        StyledAttributes source = this.source;
        // A null source yields null without evaluating the criteria.
        if (source == null) {
            return null;
        }
        List[] lists = new List[2];
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int index = 1;
        int offset = 0;
        int branch;
        StyledAttributes attributes;
        List[] target;
        String guardSource;
        int slot;
        if (parsed != 0) {
            branch = 10;
            attributes = null;
            target = null;
            guardSource = "0";
            slot = 1;
        } else {
            // parsed is always 0, so this branch runs and lists[0] gets source.holder. Because
            // branch is nonzero, guardSource "37" is never copied into guard. guard therefore
            // stays "0", lists[1] gets source.context and offset becomes 6.
            branch = 7;
            guardSource = "37";
            attributes = source;
            target = lists;
            slot = 0;
        }
        if (branch != 0) {
            target[slot] = (List) attributes.holder;
            target = lists;
        } else {
            branch += 8;
            index = 0;
            guard = guardSource;
            offset = branch;
        }
        if (Integer.parseInt(guard) != 0) {
            offset += 8;
        } else {
            target[index] = (List) source.context;
            offset += 6;
        }
        Stream stream;
        MatchPredicate predicate;
        if (offset != 0) {
            // Stream.of over the array streams the two lists, and flatMap with MultiFunction(4)
            // expands them into one stream. MatchPredicate(3, ...) applies the caller's criteria.
            // findFirst keeps holder entries ahead of context entries, and orElse(null) returns
            // null when nothing matches.
            stream = Stream.of(lists).flatMap(new MultiFunction(4));
            predicate = new MatchPredicate(3, criteriaPredicate);
        } else {
            stream = null;
            predicate = null;
        }
        return (ClientConfig2) stream.filter(predicate).findFirst().orElse(null);
    }
}
