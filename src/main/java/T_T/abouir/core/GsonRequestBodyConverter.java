/*
 * Turns a value into a request body: the TypeAdapter writes it as JSON through a Gson JsonWriter
 * and an OutputStreamWriter in CHARSET into a Buffer2. The buffer's bytes are then wrapped with
 * MEDIA_TYPE by SessionFactory2.create. Both constants are built once in the static block.
 */
package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements ResponseConverter2<T, RequestBody> {

	public static final ContentTypeHeader MEDIA_TYPE;

	public static final Charset CHARSET;

	public final Gson gson;

	public final TypeAdapter<T> adapter;

	static {
		int step = NetUtil.randomStep();
		MEDIA_TYPE = Preferences.parse(NetUtil.decodeXorShift(2, step*5%step==0 ? "" : NetUtil.decodeXorRolling(70, 34, "")));
		int charsetStep = NetUtil.randomStep();
		CHARSET = Charset.forName(NetUtil.decodeXorShift(3, charsetStep*5%charsetStep!=0 ? NetUtil.decodeXorOffset(111, "") : ""));
	}

	public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public StreamRequestBody convert(Object o0) throws IOException {
		Buffer2 buffer = new Buffer2();
		OutputStreamWriter writer = Integer.parseInt("0") != 0 ? null : new OutputStreamWriter(new TextOutputStream(buffer), CHARSET);
		JsonWriter out = Integer.parseInt("0") != 0 ? null : this.gson.newJsonWriter(writer);

		if (Integer.parseInt("0") == 0) {
			adapter.write(out, (T) o0);
		}
		// Closing the JsonWriter also closes the OutputStreamWriter, flushing its pending
		// characters into the buffer before the bytes are read.
		out.close();
		BufferedSource source = buffer.readByteString();

		RequestBody.EMPTY.getClass();

		return SessionFactory2.create(MEDIA_TYPE, source);
	}
}
