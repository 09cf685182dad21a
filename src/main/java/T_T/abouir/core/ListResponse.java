/*
 * Response that passes context, header and data to ApiResponse4 and stores the given ParsedHeaders
 * list by reference.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class ListResponse extends ApiResponse4 {
    public final List<ParsedHeaders> items;

    public ListResponse(EventType context, String header, String data, ArrayList<ParsedHeaders> items) {
        super(context, header, data);
        this.items = items;
    }
}
