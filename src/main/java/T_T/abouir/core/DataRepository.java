package T_T.abouir.core;

import android.content.Context;

/**
 * The repository that the component graph provides (ChangeDispatch.get builds it from its three
 * providers): the app's context and the two sources that it reads from.
 */
public final class DataRepository {
    public final Context context;
    public final DataSource firstSource;
    public final DataSource secondSource;

    public DataRepository(Context context, DataSource firstSource, DataSource secondSource) {
        this.context = context;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }
}
