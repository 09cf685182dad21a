/*
 * Builds a text outline path. Each appendText turns its text into glyph outlines at the current
 * cursor and baseline and adds them to the shared Path. It then moves the cursor right by the
 * measured width, so successive calls lay text end to end. accept logs and rejects ConfigEntry2
 * elements and accepts every other element.
 */
package T_T.abouir.core;

import android.graphics.Path;

public final class TextPathAppender extends ShapeBase {
	public float cursorX;
	public final float baselineY;
	public final Path pathAccumulator;
	public final TextOwner owner;

	public TextPathAppender(float x0, float baseline, Path pathOut, TextOwner selectionManager) {
		int bucket = NetUtil.randomBucket();
		// pathOut is checked through Preconditions3 before any field is assigned.
		Preconditions3.checkNotNull(pathOut, NetUtil.decodeXorRolling(3, 10, bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXorOffset(119, "")));
		this.owner = selectionManager;
		this.cursorX = x0;
		this.baselineY = baseline;
		this.pathAccumulator = pathOut;
	}

	@Override
	public final boolean accept(ElementBuilder element) {
		int key = 1;
		if (element instanceof ConfigEntry2) {
			LogTree logger = new LogTree();
			int delay = NetUtil.randomDelay();
			String fallback = delay * 3 % delay == 0 ? "" : NetUtil.decodeXorOffset(45, "");
			int step;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				step = 5;
				divisor = 1;
			} else {
				key = 299;
				divisor = 16;
				step = 14;
			}
			if (step != 0) {
				key += divisor;
				divisor = 92;
			}
			logger.log(NetUtil.decodeXor(key / divisor, fallback), new Object[0]);
			return false;
		}
		return true;
	}

	@Override
	public final void appendText(String text) {
		int shift = NetUtil.randomShift();
		Preconditions3.checkNotNull(text, NetUtil.decodeXorChars(3, shift * 5 % shift != 0 ? NetUtil.decodeXorShift(32, "") : ""));
		TextOwner selectionManager = this.owner;
		// When the owner is not ready, no outline is added, but the cursor still advances below,
		// so text appended later keeps its position.
		if (selectionManager.isReady()) {
			Path glyphPath = new Path();
			TextStyle3 style = selectionManager.style;
			if (style == null) {
				Preconditions3.fail();
			}
			// The outline is generated at the cursor rather than at zero, so the path can be added
			// without an offset.
			style.fillPaint.getTextPath(text, 0, text.length(), cursorX, baselineY, glyphPath);
			pathAccumulator.addPath(glyphPath);
		}
		float x = cursorX;
		TextStyle3 style = selectionManager.style;
		if (style == null) {
			Preconditions3.fail();
		}
		// Example: with the cursor at 40 and text measuring 20, the cursor moves to 60.
		cursorX = style.fillPaint.measureText(text) + x;
	}
}
