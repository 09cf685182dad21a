package T_T.abouir.core;

public final class ProtocolGroup {
   public final int id;
   public final FontFileSpec[] entries;

   @Deprecated
   public ProtocolGroup(int id, FontFileSpec[] entries) {
      this.id = id;
      this.entries = entries;
   }
}
