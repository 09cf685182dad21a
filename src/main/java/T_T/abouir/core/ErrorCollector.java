package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors of actions run one at a time (PostTask's default kind), to be handled later. */
public final class ErrorCollector {
    public final List<Exception> pendingErrors = new ArrayList<>();
}
