package T_T.abouir.core;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class RecyclerLayoutManager extends LinearLayoutManager {
    public RecyclerLayoutManager(Context context) {
        super(context);
    }
}
