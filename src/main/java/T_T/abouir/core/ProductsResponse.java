package T_T.abouir.core;

import java.util.List;

/** The server's answer to a products request: the status that every payload carries and the products. */
public final class ProductsResponse extends EventPayload {
    @FieldSerialization
    public List<Message2> products;
}
