package T_T.abouir.core;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final ItemScorer scorer;
    public final AspectSize item;

    public ScoreComparator(ItemScorer scorer, AspectSize item) {
        this.scorer = scorer;
        this.item = item;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        AspectSize o1 = (AspectSize)obj1;
        AspectSize o2 = (AspectSize)obj2;
        float score1 = scorer.score(o1, item);
        float score2 = scorer.score(o2, item);
        // Higher scores come first
        return Float.compare(score2, score1);
    }
}
