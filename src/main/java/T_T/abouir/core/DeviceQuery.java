package T_T.abouir.core;

/**
 * What a printer's device query (PrinterService2.queryDevice) asks for. Its one caller sets no
 * parameter: the query goes out with the session alone (see DeviceQueryRequest).
 */
public class DeviceQuery {
}
