/*
 * Abstract callback base whose subclasses decide whether a client connection matches and which
 * timestamped names to select from it.
 */
package T_T.abouir.core;

public abstract class FilterSource extends  RemoteResultCallback {
    public FilterSource(int relCode) {
        super(relCode);
    }

    public abstract TimestampedName[] select(ClientConnection clientConnection);

    public abstract boolean matches(ClientConnection clientConnection);
}
