package T_T.abouir.core;

/** A text element of a PIN pad display template (ModelDescriptor.TEXT), as AbstractModelBase is an image element. */
public abstract class BaseComponent extends DescriptorHolder {
}
