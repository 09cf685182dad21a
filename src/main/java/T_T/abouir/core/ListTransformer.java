/*
 * Adapts Converter7.convertAllList to the one-argument Converter2 interface, fixing the owner and
 * supplier at construction and treating each input as a List.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

public final class ListTransformer implements Converter2 {
  public final Converter7 owner;
  public final Supplier supplier;

  public ListTransformer(Converter7 owner, Supplier supplier) {
    this.owner = owner;
    this.supplier = supplier;
  }

  @Override
  public Object convert(Object input) {
    // An input that is not a List fails the cast with ClassCastException.
    return Converter7.convertAllList(owner, supplier, (List) input);
  }
}
