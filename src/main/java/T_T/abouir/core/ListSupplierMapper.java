package T_T.abouir.core;

import java.util.List;
import java.util.function.Supplier;

/**
 * Converts a List with Converter2.convertListVia, using the stored delegate and supplier. A
 * non-List input fails the cast.
 */
public final class ListSupplierMapper implements Converter2 {
  public final Supplier supplier;

  public final Converter2 delegate;

  public ListSupplierMapper(Converter2 delegate, Supplier supplier) {
    this.delegate = delegate;
    this.supplier = supplier;
  }

  @Override
  public final Object convert(Object value) {
    Supplier supplier = this.supplier;
    List list = (List) value;
    return Converter2.convertListVia(this.delegate, supplier, list);
  }
}
