package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

/** The sixth part of an Aisino device's dispatcher: it keeps the device's controller (the dispatcher reads nothing from it). */
public final class BitLayout {
    public final AisinoControllerInterface controller;

    public BitLayout(AisinoControllerInterface controller) {
        this.controller = controller;
    }
}
