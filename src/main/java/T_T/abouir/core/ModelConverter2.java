/*
 * Converts an ItemListState into a new ItemList7 built from its items, header and expanded flag;
 * any other input type fails the cast with ClassCastException.
 */
package T_T.abouir.core;

public class ModelConverter2 implements Converter4 {
   public ModelConverter2() {
   }

   @Override
   public final Object convert(Object state) {
      ItemListState st = (ItemListState)state;
      return new ItemList7(st.items, st.header, st.expanded);
   }
}
