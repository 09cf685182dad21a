package T_T.abouir.core;

/**
 * How a barcode is read, a setting of the app's options: by position, a scans with the camera and
 * b takes the codes that the device's scanner broadcasts. The code names its values by their
 * obfuscated names.
 */
public enum BarcodeScannerMode {
    a,
    b
}
