/*
 * Stores the IsoDep handle of each NFC tag the reader discovers into the shared NfcSession,
 * replacing the previous one; IsoDep.get returns null for tags without ISO-DEP.
 */
package T_T.abouir.core;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final NfcSession isoDepHolder;

    public NfcTagCallback(NfcSession isoDepHolder) {
        this.isoDepHolder = isoDepHolder;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        this.isoDepHolder.isoDep = IsoDep.get(tag);
    }
}
