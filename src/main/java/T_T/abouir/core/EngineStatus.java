/*
 * Holds mutable version numbers, counters and flags for an engine, and toString renders them as
 * text. The string is built from label fragments decoded at run time, each followed by one field
 * in the order majorVersion, minorVersion, patchLevel, buildNumber, revision, sequence, and is
 * closed with '}'; enabled, debug and verbose never appear in it.
 */
package T_T.abouir.core;

public final class EngineStatus {
	/**
	 * enabled starts true, and revision and sequence start at 0; the other numbers default to 0
	 * and debug and verbose default to false.
	 */
	public boolean enabled = true;
	public int majorVersion;
	public int minorVersion;
	public int patchLevel;
	public int buildNumber;
	public int revision = 0;
	public boolean debug;
	public boolean verbose;
	public int sequence = 0;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Each label comes from a StringDecoder or Builders call whose text argument is chosen by
		// a test on a fresh randomDelay value, while the arithmetic arguments are fixed for each
		// call.
		int guard = StringDecoder.randomDelay();
		String text = guard * 4 % guard != 0 ? StringDecoder.decodeXorShift(62, "") : "";
		builder.append(Builders.decodeShifted(12, 12, ArithmeticUtils.sumInts(24, 24, 24, 12) + 3 + 3, text));
		builder.append(majorVersion);

		guard = StringDecoder.randomDelay();
		text = guard * 3 % guard == 0 ? "" : StringDecoder.decodeXorChars(35, "");
		Builders.formatDivided(ArithmeticUtils.sumInts(3, 3, 3, 44), 33, text, builder);
		builder.append(minorVersion);

		guard = StringDecoder.randomDelay();
		text = guard * 5 % guard != 0 ? StringDecoder.decodeXorShift(56, "") : "";
		Builders.formatDivided(88 + 6, 16, text, builder);
		builder.append(patchLevel);

		guard = StringDecoder.randomDelay();
		text = guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorShift(122, "");
		builder.append(Builders.decodeMixed(6, 6, 6, 12 + (6 << 2) + (4 + 4 + 4), text));
		builder.append(buildNumber);

		guard = StringDecoder.randomDelay();
		text = guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorChars(38, "");
		Builders.formatDivided(96 + 8, 24, text, builder);
		builder.append(revision);

		guard = StringDecoder.randomDelay();
		text = guard * 2 % guard != 0 ? StringDecoder.decodeXor(117, "") : "";
		builder.append(StringDecoder.decodeXor(ArithmeticUtils.sumInts(4, 4, 4, 180) / (9 << 2), text));
		return builder.append(sequence)
				.append('}').toString();
	}
}
