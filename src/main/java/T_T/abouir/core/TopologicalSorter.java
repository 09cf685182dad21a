/*
 * Orders graph nodes so that each node comes after every node listed for it in graph. This is a
 * depth-first post-order: visit recurses into a node's list before appending the node.
 */
package T_T.abouir.core;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {

    public final WeekList pool = new WeekList(10);
    public final SimpleArrayMap<T, ArrayList<T>> graph = new SimpleArrayMap<>();
    public final ArrayList<T> sortedList = new ArrayList<>();
    public final HashSet<T> visitingSet = new HashSet<>();

    /**
     * arrayList is the output order and hashSet holds nodes currently on the recursion path. With
     * graph A→[B] and B→[C], visit(A) yields C, B, A.
     */
    public final void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        if (arrayList.contains(t)) {
            return;
        }
        // Reaching a node that is still on the path means a cycle, so sorting fails with
        // RuntimeException.
        if (hashSet.contains(t)) {
            int n2 = StringDecoder.randomCount();
            String string = StringDecoder.decodeXorOffset(2, n2 * 3 % n2 == 0 ? "" : StringDecoder.decodeXor(24, ""));
            throw new RuntimeException(string);
        }
        hashSet.add(t);
        ArrayList<T> arrayList2 = this.graph.get(t);
        if (arrayList2 != null) {
            int n2 = arrayList2.size();
            for (int i2 = 0; i2 < n2; ++i2) {
                T e = arrayList2.get(i2);
                this.visit(e, arrayList, hashSet);
            }
        }
        // The node leaves the path before it is appended, so a later branch that reaches it is not
        // taken for a cycle.
        hashSet.remove(t);
        arrayList.add(t);
    }
}
