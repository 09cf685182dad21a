/*
 * Pairs a BackgroundTask kind with the data array given as varargs, both held in final fields.
 */
package T_T.abouir.core;

public final class ArrayHolder<Data>
{
  public final BackgroundTask kind;
  public final Data[] data;
  
  public ArrayHolder(BackgroundTask kind, Data... data)
  {
    this.kind = kind;
    this.data = data;
  }
}
