/*
 * Abstract base whose subclasses each supply a ModelDescriptor through getDescriptor.
 */
package T_T.abouir.core;

public abstract class DescriptorHolder {
  public abstract ModelDescriptor getDescriptor();
}
