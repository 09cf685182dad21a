/*
 * Plain mutable holder for a RecyclerView, first and last ints, a count and an active flag.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState2 {
    public boolean active;
    public int first;
    public int last;
    public RecyclerView recyclerView;
    public int count;
}
