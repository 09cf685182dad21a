/*
 * Implements the printer library's external callback receiver interface, adding no members.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.AisinoExternalCallbackReceiver;

public final class AisinoReceiver implements AisinoExternalCallbackReceiver {
}
