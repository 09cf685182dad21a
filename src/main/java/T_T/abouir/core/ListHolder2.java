/*
 * Shares the upstream ListHolder's list object and hands out copies of it, so changing a returned
 * list leaves the shared one untouched.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ListHolder2 {
   public final ArrayList items;

   public ListHolder2(ListHolder upstream) {
      this.items = upstream.items;
   }

   public final ArrayList getItems() {
      return new ArrayList(this.items);
   }
}
