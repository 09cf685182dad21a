/*
 * Interface that reports an item count and whether its source is empty.
 */
package T_T.abouir.core;

public abstract interface ItemStateSource
{
  public abstract int getCount();

  public abstract boolean isEmpty();
}
