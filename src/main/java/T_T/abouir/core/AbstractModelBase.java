/*
 * Abstract base that adds nothing beyond what DescriptorHolder provides.
 */
package T_T.abouir.core;

public abstract class AbstractModelBase extends DescriptorHolder {

}
