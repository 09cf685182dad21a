package T_T.abouir.core;

import java.util.List;

public final class ListSyncer
{
    public final RequestExecutor2 owner;
    public final ChangeDispatch      client;
    /** Where the session data that a form gives is posted (DispatchConsumer8 kind 6): the app's analytics. */
    public Configuration2 sink;
    
    public ListSyncer(final RequestExecutor2 owner, final ChangeDispatch client) {
        this.owner = owner;
        this.client = client;
    }
    
    public final void pushItems(final List<ConfigEntry3> items) {
        ItemConverter converter;
        ItemCache cache;
        if (Integer.parseInt("0") != 0) {
            converter = null;
            cache = null;
        } else {
            cache = this.owner.cache;
            converter = new ItemConverter();
        }
        converter.getClass();
        cache.showItems((List) new ConfigEntryConverter().listMapper().convert(items));
    }
}
