/*
 * Maps a Kind2 to an Owner2 by ordinal: 0 gives PRIMARY, 1 gives SECONDARY, and any other ordinal
 * throws IllegalArgumentException. The instance convert casts its argument to Kind2 and uses the
 * same mapping, so a null kind throws NullPointerException.
 */
package T_T.abouir.core;

public class EnumConverter7
  implements Converter4
{
  public static Owner2 convert(Kind2 kind)
  {
    int ordinal = kind.ordinal();
    if (ordinal != 0)
    {
      if (ordinal != 1)
      {
        int bucket;
        throw new IllegalArgumentException(StringDecoder.decodeXorRolling(4, 119, (bucket = StringDecoder.randomBucket()) * 4 % bucket != 0 ? StringDecoder.decodeXor(83, "") : ""));
      }
      return Owner2.SECONDARY;
    }
    return Owner2.PRIMARY;
  }
  
  @Override
  public final Object convert(Object value)
  {
    return convert((Kind2) value);
  }
}
