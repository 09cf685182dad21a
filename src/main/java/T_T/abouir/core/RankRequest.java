package T_T.abouir.core;

import java.util.List;

/** What DispatchConsumer (kind 5) hands to LoanViewHolder.rank: the holder, its items and their callback. */
public final class RankRequest {
    public LoanViewHolder holder;
    public List items;
    public RankCallback callback;
}
