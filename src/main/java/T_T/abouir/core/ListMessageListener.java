package T_T.abouir.core;

/** A receiver of the list messages (the products or purchases that a query returns). */
public interface ListMessageListener {
    void onEvent(ListMessage message);
}
