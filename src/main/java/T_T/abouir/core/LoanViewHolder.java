package T_T.abouir.core;

import java.util.List;

/** Holds the ranked loan items that a view shows, and the callback that their choice goes to. */
public final class LoanViewHolder {
    public List items;
    public RankCallback callback;

    /** Hands the holder its items, in the order given, and their callback. */
    public static void rank(LoanViewHolder holder, List items, RankCallback callback) {
        holder.items = items;
        holder.callback = callback;
    }
}
