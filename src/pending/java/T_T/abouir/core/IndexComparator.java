package T_T.abouir.core;

import java.util.Comparator;

public final class IndexComparator
  implements Comparator
{
  @Override
  public final int compare(Object first, Object second)
  {
    IndexedVariable left = (IndexedVariable) first;
    IndexedVariable right = (IndexedVariable) second;
    return left.id - right.id;
  }
}
