package T_T.abouir.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;

/**
 * Stand-in for the Kotlin standard library's group collection of a regular expression match (an
 * anonymous class there, which Java code can't name): the whole match and then each group, in
 * group order, as the group's text and its range in the input, or null for a group that took part
 * in no match; a named group is found by its name. CursorImpl hands out one.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        List<MatchGroup> groups = new ArrayList<>();
        for (int index = 0; index < size(); index++) {
            groups.add(get(index));
        }
        return groups.iterator();
    }

    @Override
    public MatchGroup get(int index) {
        int start = this.matcher.start(index);
        return start < 0 ? null : new MatchGroup(this.matcher.group(index), new IntRange(start, this.matcher.end(index) - 1));
    }

    @Override
    public MatchGroup get(String name) {
        int start = this.matcher.start(name);
        return start < 0 ? null : new MatchGroup(this.matcher.group(name), new IntRange(start, this.matcher.end(name) - 1));
    }
}
