/*
 * Creates a PaintConfig and assigns a fixed starting value to each field it sets. Fields listed as
 * null start with no value. Each call builds a new instance, so callers can change the result
 * without affecting later calls.
 */
package T_T.abouir.core;

public final class PaintConfigFactory {

	/**
	 * Builds a config with every property set to its default value.
	 */
	public static PaintConfig createDefault() {
		PaintConfig config = new PaintConfig();
		// In two's complement, -1L has all 64 bits set, so each bit of flags starts set.
		config.flags = -1L;
		config.fill = PaintColor.DEFAULT;
		config.fillRule = FillMode.DEFAULT;
		config.fillOpacity = 1.0F;
		config.stroke = null;
		config.strokeOpacity = 1.0F;
		config.strokeWidth = new Length(1.0F);
		config.lineCap = LineCapStyle.DEFAULT;
		config.lineJoin = LineJoinStyle.DEFAULT;
		config.miterLimit = 4.0F;
		config.dashArray = null;
		config.dashOffset = new Length(0.0F);
		config.opacity = 1.0F;
		config.color = PaintColor.DEFAULT;
		config.fontFamily = null;
		// Unlike strokeWidth and dashOffset, this length names its unit explicitly: 12 in POINTS.
		config.fontSize = new Length(12.0F, LengthUnit.POINTS);
		config.fontWeight = 400;
		config.fontStyle = FontSlant.DEFAULT;
		config.textDecoration = TextDecorationStyle.DEFAULT;
		config.direction = TextDirectionMode.DEFAULT;
		config.textAnchor = TextAnchorMode.DEFAULT;
		config.overflow = Boolean.TRUE;
		config.clip = null;
		config.markerStart = null;
		config.markerMid = null;
		config.markerEnd = null;
		// The chained assignment stores Boolean.TRUE in display first, then the same value in
		// visibility.
		config.visibility = config.display = Boolean.TRUE;
		config.stopColor = PaintColor.DEFAULT;
		config.stopOpacity = 1.0F;
		config.clipPath = null;
		config.clipRule = FillMode.DEFAULT;
		config.mask = null;
		config.solidColor = null;
		config.solidOpacity = 1.0F;
		config.viewportFill = null;
		config.viewportFillOpacity = 1.0F;
		config.vectorEffect = VectorEffectMode.DEFAULT;
		config.imageRendering = RenderingQuality.DEFAULT;
		return config;
	}
}
