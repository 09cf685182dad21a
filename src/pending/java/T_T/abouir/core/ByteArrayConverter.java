package T_T.abouir.core;

import java.util.HashMap;

public final class ByteArrayConverter extends FrameDecoderBase {
    public ByteArrayConverter() {}

    public ByteArrayConverter(int i) {}

    @Override
    public final Frame decode(Certificate2 value) {
        HashMap readers = ReaderRegistry2.readers;
        return new DesKeyHolder(value.data.toByteArray());
    }
}
