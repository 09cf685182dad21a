package T_T.abouir.core;
import androidx.collection.ArrayMap;
import androidx.core.internal.view.SupportMenuItem;

import android.content.Context;
import android.view.MenuItem;

import java.io.Serializable;

public abstract class MenuWrapper
{
    public final Object context;
    public Object itemCache;
    public Object extra;

    public MenuWrapper(Object context, Object itemCache, Object extra)
    {
        this.context = context;
        this.itemCache = itemCache;
        this.extra = extra;
    }

    public MenuWrapper(Context context)
    {
        this.context = context;
    }

    public abstract ToggleState createProvider(Object host);
    public abstract PaymentStateListener createView(DataListener adProvider);
    public abstract LoginParams createActionProvider(RequestConfig6 request);
    public abstract Class getTargetClass();
    public abstract DataListener createSubscriber(ConnectionListener data);

    public final MenuItem wrapMenuItem(final MenuItem item)
    {
        if (item instanceof SupportMenuItem)
        {
            final SupportMenuItem holder = (SupportMenuItem) item;

            if (itemCache == null)
            {
                itemCache = new ArrayMap<>();
            }

            MenuItem result = (MenuItem) ((ArrayMap) itemCache).getOrDefault(holder, null);

            if (result == null)
            {
                result = new MenuMapper((Context) context, holder);
                ((ArrayMap) itemCache).put(holder, result);
            }

            return result;
        }
        else
        {
            return item;
        }
    }
}
