package T_T.abouir.core;

import java.util.regex.Matcher;

/** A match of a regular expression in an input; next() gives the following match, or null after the last. */
public final class MatcherMatchResult implements LinkedNode {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public final LinkedNode next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return nextMatcher.find(nextIndex) ? new MatcherMatchResult(nextMatcher, this.input) : null;
    }
}
