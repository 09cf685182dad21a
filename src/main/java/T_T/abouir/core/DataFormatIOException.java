package T_T.abouir.core;

import java.io.IOException;

public final class DataFormatIOException extends IOException {
        public DataFormatIOException(String message) {
                super(message);
        }
}
