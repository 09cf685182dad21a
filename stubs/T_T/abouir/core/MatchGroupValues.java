package T_T.abouir.core;

import java.util.regex.MatchResult;

/**
 * Stand-in for the Kotlin standard library's group-value list of a regular expression match (an
 * anonymous class there, which Java code can't name): the whole match and each group's text, in
 * group order, with "" for a group that took part in no match. CursorImpl hands out one.
 */
public final class MatchGroupValues extends ImmutableListBase<String> {
    public final MatchResult match;

    public MatchGroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public int count() {
        return this.match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = this.match.group(index);
        return group != null ? group : "";
    }
}
