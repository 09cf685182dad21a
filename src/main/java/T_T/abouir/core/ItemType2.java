package T_T.abouir.core;

import android.Manifest;

/**
 * A permission that the app may ask for; value is the Android permission. The splash screen
 * checks them and explains the missing ones by ordinal, so the order is fixed.
 */
public enum ItemType2 {
    PRIMARY(Manifest.permission.NFC),
    SECONDARY(Manifest.permission.INTERNET),
    TERTIARY(Manifest.permission.ACCESS_NETWORK_STATE),
    CALL_PHONE(Manifest.permission.CALL_PHONE),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    READ_PHONE_NUMBERS(Manifest.permission.READ_PHONE_NUMBERS),
    CAMERA(Manifest.permission.CAMERA),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO);

    public final String value;

    ItemType2(String value) {
        this.value = value;
    }
}
