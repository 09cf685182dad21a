/*
 * Mutable holder for a text string and an EntryValue.
 */
package T_T.abouir.core;

public final class ValueHolder {

   public String text;
   public EntryValue value;

   public ValueHolder() {
   }

   public ValueHolder(EntryValue value) {
      this.value = value;
   }
}
