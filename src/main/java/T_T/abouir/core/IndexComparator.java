/*
 * Orders constraint-solver SolverVariable objects by ascending id, computed by subtracting the
 * second id from the first; both arguments must be SolverVariable.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

public final class IndexComparator
  implements Comparator
{
  @Override
  public final int compare(Object first, Object second)
  {
    SolverVariable left = (SolverVariable) first;
    SolverVariable right = (SolverVariable) second;
    return left.id - right.id;
  }
}
