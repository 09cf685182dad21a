/*
 * Empty ScanBarcodeHandler implementation that adds no fields or methods of its own.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.ScanBarcodeHandler;

public final class BarcodeScanHandler implements ScanBarcodeHandler {}
