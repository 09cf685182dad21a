package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.CardStatusCallbackHandler;

/**
 * Колбэк запроса статуса карты
 */
public final class EmptyCardStatusHandler implements CardStatusCallbackHandler {

}
