/*
 * Pairs an int id with a FontInfo array, kept as given.
 */
package T_T.abouir.core;

public final class ProtocolGroup {
   public final int id;
   public final FontInfo[] entries;

   @Deprecated
   public ProtocolGroup(int id, FontInfo[] entries) {
      this.id = id;
      this.entries = entries;
   }
}
