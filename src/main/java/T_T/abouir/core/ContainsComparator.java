/*
 * Comparator that returns 0 when the second String contains the first and -1 otherwise, never a
 * positive value.
 */
package T_T.abouir.core;

import java.util.Comparator;

public final class ContainsComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    String needle = (String) first;
    return ((String) second).contains(needle) ? 0 : -1;
  }
}
