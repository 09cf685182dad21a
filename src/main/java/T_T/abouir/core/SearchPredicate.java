/*
 * Matches a transaction when the query appears in its reversal message, id, date, time or last
 * four card digits.
 */
package T_T.abouir.core;

import java.util.function.Predicate;

public final class SearchPredicate implements Predicate<Message2> {

    public final String query;

    public SearchPredicate(String query) {
        this.query = query;
    }

    @Override
    public final boolean test(Message2 response) {
        StatusInfo info = TransactionUtils.getOperation(response);
        // The message is lowercased but the query is not, so only a lowercase query can match
        // letters here.
        String msg = OperationStrings.getReversalMessage(false, info, response.owner, TransactionUtils.isReversed(response)).toLowerCase();
        if (msg.contains(query)) return true;
        String id = String.valueOf(response.id);
        if (id.contains(query)) return true;
        if (response.formatDate().contains(query)) return true;
        if (response.formatTime().contains(query)) return true;
        String pan = response.pan;
        // E.g. pan "1234567890123456" gives "3456"; a null pan or one under four characters gives
        // an empty string.
        String last4digits = pan != null && pan.length() > 3 ? pan.substring(pan.length() - 4) : "";
        return last4digits.contains(query);
    }
}
