package T_T.abouir.core;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class SurfaceSource {

	public SurfaceTexture surfaceTexture;

	public SurfaceHolder surfaceHolder;

	/**
	 * Constructor that takes the SurfaceHolder source.
	 *
	 * @param surfaceHolder to be used as the source.
	 */
	public SurfaceSource(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decodeXorAlternate(3,
					(seed = StringDecoder.alternateSeed()) * 2 % seed != 0 ? StringDecoder.decodeXorRolling(76, 57, "")
					: ""));
		}
		this.surfaceHolder = surfaceHolder;
	}

	/**
	 * Constructor that takes the SurfaceTexture source.
	 *
	 * @param surfaceTexture to be used as the source.
	 */
	public SurfaceSource(SurfaceTexture surfaceTexture) {
		if (surfaceTexture == null) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decodeXorShift(1,
					(seed = StringDecoder.shiftSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(13, "")));
		}
		this.surfaceTexture = surfaceTexture;
	}

}
