package T_T.abouir.core;

import java.util.HashSet;

/**
 * A component in the dependency graph that {@link DependencyResolver} checks for cycles: the
 * components that it depends on (pending) and those that depend on it (completed).
 */
public class RequestList {
    public final ComponentDescriptor request;
    public final HashSet<RequestList> pending = new HashSet<>();
    public final HashSet<RequestList> completed = new HashSet<>();

    public RequestList(ComponentDescriptor request) {
        this.request = request;
    }
}
