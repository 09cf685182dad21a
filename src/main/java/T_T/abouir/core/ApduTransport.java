package T_T.abouir.core;

import java.io.IOException;

/** Sends one command APDU to the card and gives back its response. */
public interface ApduTransport {
    byte[] transform(byte[] apdu) throws IOException;
}
