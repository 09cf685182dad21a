package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RecyclerLayoutManager extends LinearLayoutManager {
}
