/*
 * Builds a trie keyed by int fields of a FlatTable. insert follows the fields from index to end
 * inclusive, creating a child in the SparseArray for any key not seen yet, and stores the table on
 * the node reached by the last key.
 */
package T_T.abouir.core;

import android.util.SparseArray;

public final class TreeNode
{
  /**
   * Set only on the node reached by a path's last key; inserting another table along the same path
   * replaces it.
   */
  public FlatTable value;
  public final SparseArray<TreeNode> children;
  
  public TreeNode()
  {
    this(1);
  }
  
  public TreeNode(int capacity)
  {
    children = new SparseArray<>(capacity);
  }
  
  public final void insert(FlatTable table, int index, int end)
  {
    int key = table.getIntField(index);
    SparseArray<TreeNode> nodes = this.children;
    TreeNode child;
    if (nodes == null)
    {
      child = null;
    }
    else
    {
      child = nodes.get(key);
    }
    if (child == null)
    {
      child = new TreeNode(1);
      nodes.put(table.getIntField(index), child);
    }
    // With fields 7 and 3, insert(t, 0, 1) walks root, then 7, then 3, and node 3 gets t.
    if (end > index)
    {
      child.insert(table, index + 1, end);
    }
    else
    {
      child.value = table;
    }
  }
}
