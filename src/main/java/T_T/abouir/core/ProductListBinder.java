package T_T.abouir.core;

/**
 * Binds a list of operations whose goods load in the background: while they load, a tap only
 * tells the user so (PostTask kind 8); once loaded, a tap opens the operation, which becomes the
 * app's current operation record.
 */
public final class ProductListBinder {
    public final ServicesApplication activity;
    public boolean loading;

    public ProductListBinder(ServicesApplication activity) {
        this.activity = activity;
    }

    public final void open(Message2 item) {
        this.activity.transaction = item;
    }
}
