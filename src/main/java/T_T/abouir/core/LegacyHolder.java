/*
 * Copies the name out of a NameHolder2 into its own final field once, when built.
 */
package T_T.abouir.core;

@Deprecated
public final class LegacyHolder
{
  public final String name;
  
  public LegacyHolder(NameHolder2 holder)
  {
    name = holder.name;
  }
}
