/*
 * Abstract base that gives each subclass one LinkedHashMap, created empty and kept in insertion
 * order.
 */
package T_T.abouir.core;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
  public final LinkedHashMap entries;

  public OrderedRegistry() {
    this.entries = new LinkedHashMap();
  }
}
