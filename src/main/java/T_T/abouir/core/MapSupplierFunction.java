/*
 * Converter that casts its input to a Map and passes it, with the delegate and map supplier, to
 * Converter3.convertMapWith.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Supplier;

public final class MapSupplierFunction implements Converter3{public final Converter3 delegate;public final Supplier mapSupplier;public MapSupplierFunction(Converter3 delegate,CollectionSupplier3 mapFactory){this.delegate=delegate;this.mapSupplier=mapFactory;}
/**
 * Input that is not a Map throws ClassCastException.
 */
@Override public final Object convert(Object o){Supplier mapSupplier=this.mapSupplier;Map map=(Map)o;return Converter3.convertMapWith(delegate,mapSupplier,map);}}
