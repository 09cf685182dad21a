// Stand-in for a class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// an element that the PIN pad shows on its display.
package ru.fenvavo.aisino_common.data.template;

public abstract class PinpadDisplayTemplate {
    public final int offsetX;
    public final int offsetY;

    protected PinpadDisplayTemplate(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
