package T_T.abouir.core;

public final class AlgorithmSpecProvider implements CipherProvider {

	public final byte[] firstBytes;
	public final Digest source;
	public final byte[] secondBytes;
	public final int level;

	public AlgorithmSpecProvider(MacDigest mac, byte[] firstBytes, byte[] secondBytes, int level) {
		this.source = mac;
		this.firstBytes = firstBytes;
		this.secondBytes = secondBytes;
		this.level = level;
	}

	@Override
	public final ByteTransfer createEngine(ByteSource stream) {
		return new OramClient(source, level, stream, secondBytes, firstBytes);
	}

	@Override
	public final String getAlgorithm() {
		Digest digest = source;
		boolean isMac = digest instanceof MacDigest;
		String text = "";
		int divisor = 8;
		int stage = 12;
		int dividend = 1;
		String text1 = "0";
		StringBuilder sb;
		String name;
		if (isMac) {
			sb = new StringBuilder();
			int r = NetUtil.randomBucket();
			String prefix;
			if (r * 5 % r == 0) {
				prefix = "";
			} else {
				prefix = NetUtil.decodeXor(87, "");
			}
			int stage2;
			int code;
			String text2;
			if (Integer.parseInt("0") != 0) {
				stage2 = 11;
				code = 1;
				text2 = "";
			} else {
				text2 = "";
				stage2 = 15;
				code = 81;
				dividend = 8;
			}
			int stage3;
			if (stage2 != 0) {
				code += dividend;
				dividend = 18;
				stage3 = 0;
			} else {
				stage3 = stage2 + 12;
				text1 = text2;
			}
			if (Integer.parseInt(text1) == 0) {
				prefix = NetUtil.decodeXorRolling(code / dividend, 9, prefix);
			}
			stage3 += 14;
			MacDigest mac;
			if (stage3 != 0) {
				sb.append(prefix);
				mac = (MacDigest) digest;
			} else {
				mac = null;
			}
			name = CipherFactory3.stripAlgorithmSuffix(mac.digest);
		} else {
			sb = new StringBuilder();
			int r = NetUtil.randomBucket();
			String prefix;
			if (r * 4 % r != 0) {
				prefix = NetUtil.decodeXor(60, "");
			} else {
				prefix = "";
			}
			if (Integer.parseInt("0") != 0) {
				divisor = 1;
				text = "";
			} else {
				dividend = 100;
				stage = 6;
			}
			if (stage != 0) {
				dividend += divisor;
				divisor = 40;
			} else {
				text1 = text;
			}
			sb.append(Integer.parseInt(text1) == 0 ? NetUtil.decodeXorRolling(dividend / divisor, 84, prefix) : prefix);
			name = digest.getAlgorithmName();
		}
		return sb.append(name).toString();
	}
}
