package T_T.abouir.core;

import com.google.gson.Gson;

/** The body's encoding as its stored JSON text names it (read with Gson; the caller makes the type token first). */
public final class JsonBodyHandler implements Converter4<String, ReaderKind> {
    @Override
    public final ReaderKind convert(String json) {
        return new Gson().fromJson(json, ReaderKind.class);
    }
}
