package T_T.abouir.core;

import java.util.List;

/** The transactions of a journal answer, as its envelope carries them. */
public class TransactionsResponse {
    @FieldSerialization
    public List<TransactionResponse> transactions;
}
