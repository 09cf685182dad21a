/*
 * An NFC reader-mode callback whose onTagDiscovered does nothing with any tag it receives.
 */
package T_T.abouir.core;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class NfcTagCallback2 implements NfcAdapter.ReaderCallback {
    @Override
    public final void onTagDiscovered(Tag tag) {
    }
}
