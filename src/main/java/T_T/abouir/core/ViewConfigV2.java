package T_T.abouir.core;

import java.util.List;

/** The payload that a ManagerCodeBinding carries to the result mappers: the cookie it was made with, and the names and handler that ModelMapper5 reads. */
public abstract class ViewConfigV2 {
    public final Cookie cookie;
    public List<String> first;
    public CallbackHandler second;

    public ViewConfigV2(Cookie cookie) {
        this.cookie = cookie;
    }
}
