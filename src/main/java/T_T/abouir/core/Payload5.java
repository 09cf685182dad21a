/*
 * PanelBinding bound to ImageResourceList that only passes holder and handler to its superclass.
 */
package T_T.abouir.core;

public final class Payload5 extends PanelBinding<ImageResourceList> {
    public Payload5(ImageResourceList holder, RequestBuilder4 handler) {
        super(holder, handler);
    }
}
