package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface StreamParser {
    Frame parse(ByteArrayInputStream byteArrayInputStream) throws IOException;
}
