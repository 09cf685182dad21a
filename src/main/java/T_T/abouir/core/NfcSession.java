package T_T.abouir.core;

import android.nfc.tech.IsoDep;

public class NfcSession {
    public IsoDep isoDep;
}
