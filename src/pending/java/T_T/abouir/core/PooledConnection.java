package T_T.abouir.core;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.List;

public class PooledConnection {
    public List<Reference<ItemBuilder>> allocations;
    public Object idleAtNanos;
    public Object multiplexSession;
    public Object noNewUses;
    public Object route;
    public Socket socket;
}
