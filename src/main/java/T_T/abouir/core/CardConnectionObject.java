package T_T.abouir.core;

import com.sylatix.terminalsdk.listeners.CardCommunicationProvider;

/**
 * The connection to a card that CardReaderProvider hands the library once the NFC session has connected.
 */
public final class CardConnectionObject implements CardCommunicationProvider.ConnectionObject {
}
