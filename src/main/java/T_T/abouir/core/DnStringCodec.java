package T_T.abouir.core;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public final class DnStringCodec {

	public static void appendRdn(StringBuffer buf, Rdn rdn, Hashtable oidSymbols) {
		int size = rdn.values.elements.length;
		boolean veryFirst = size > 1;
		if (veryFirst) {
			PairSequence[] atvs = rdn.getTypesAndValues();
			boolean firstAtv = true;

			for (int j = 0; j != atvs.length; ++j) {
				if (firstAtv) {
					firstAtv = false;
				} else {
					buf.append('+');
				}
				appendAttribute(buf, atvs[j], oidSymbols);
			}
		} else if (rdn.getFirstTypeAndValue() != null) {
			appendAttribute(buf, rdn.getFirstTypeAndValue(), oidSymbols);
		}
	}

	public static void appendAttribute(StringBuffer buf, PairSequence attr, Hashtable oidSymbols) {
		String sym = (String) oidSymbols.get(attr.algorithm);
		if (sym != null) {
			buf.append(sym);
		} else {
			buf.append(attr.algorithm.identifier);
		}
		buf.append('=');
		buf.append(escapeValue(attr.parameters));
	}

	public static String canonicalString(String in) {
		if (in.length() > 0 && in.charAt(0) == '#') {
			try {
				Asn1Primitive enc = Asn1Primitive.fromBytes(HexCodec.decodeSlice(in.length() - 1, in));
				if (enc instanceof NameProvider) {
					in = ((NameProvider) enc).getLabel();
				}
			} catch (IOException e) {
				int seed = NetUtil.randomShift();
				String errMsg = seed * 5 % seed ==0 ? "" : NetUtil.decodeXorShift(74, new String ());
				throw new IllegalStateException(NetUtil.decodeXorChars(4, errMsg) + e);
			}
		}

		in = TextCodec.toLowerAscii(in);
		int length = in.length();
		if (length < 2) {
			return in;
		} else {
			int begin = 0;
			int i = length - 1;
			
			while (begin < i && in.charAt(begin) == '\\' && in.charAt(begin + 1) == ' ') {
				begin += 2;
			}

			int limit;
			for (limit = begin + 1; i > limit && in.charAt(i - 1) == '\\' && in.charAt(i) == ' '; i -= 2) {
			}

			if (begin > 0 || i < length - 1) {
				in = in.substring(begin, i + 1);
			}

			int iter = NetUtil.randomCount();;
			String search = NetUtil.decodeXorOffset(4, iter * 5 % iter == 0 ? "" : NetUtil.decodeXorOffset(116, new String ()));
			if (in.indexOf(search) >= 0) {
				StringBuffer sb = new StringBuffer();
				char old = Integer.parseInt("0") != 0 ? '\u0001' : in.charAt(0);
				sb.append(old);

				for (int k = 1; k < in.length(); ++k) {
					char c = in.charAt(k);
					if (old != ' ' || c != ' ') {
						sb.append(c);
					}
					old = c;
				}

				in = sb.toString();
			}

			return in;
		}
	}

	public static int hexDigitValue(char c) {
		if ('0' <= c && c <= '9') {
			return c - 48;
		} else {
			return 'a' <= c && c <= 'f' ? c - 97 + 10 : c - 65 + 10;
		}
	}

	public static ObjectIdentifier parseAttributeType(String name, Hashtable oids) {
		String upper = TextCodec.toUpperAscii(name);
		int proc = NetUtil.randomDelay();
		String key = proc * 2 % proc == 0 ? "" : NetUtil.decodeXorRolling(70, 14, new String ());
		int flag = 14;
		String digits = "0";
		int count;
		String fallback;
		int shift;
		if (Integer.parseInt("0") != 0) {
			count = 1;
			fallback = "";
			shift = 1;
		} else {
			flag = 6;
			fallback = "";
			shift = 68;
			count = 3;
		}
		if (flag != 0) {
			shift = MathUtil.sumInts(count, count, count, shift);
			count = 4;
		} else {
			digits = fallback;
		}
		shift /= (Integer.parseInt(digits) == 0 ? count + (count + count) : count);
		String parse = NetUtil.decodeXor(shift, key);
		if (upper.startsWith(parse)) {
			return new ObjectIdentifier(name.substring(4));
		} else if (name.charAt(0) >= '0' && name.charAt(0) <= '9') {
			return new ObjectIdentifier(name);
		} else {
			ObjectIdentifier oid = (ObjectIdentifier) oids.get(TextCodec.toLowerAscii(name));
			if (oid == null) {
				StringBuilder builder = new StringBuilder();
				int seed = NetUtil.randomDelay();
				int written = ProviderRegistrar.appendDecodedString(2,
					seed * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(115, new String ()),
					builder, name);
				String message = Builders.appendEncodedAndGet(3,
					written * 2 % written != 0 ? NetUtil.decodeXorShift(24, new String ()) : "",
					builder);
				throw new IllegalArgumentException(message);
			} else {
				return oid;
			}
		}
	}

	public static boolean rdnsEqual(Rdn one, Rdn two) {
		if (one.values.elements.length != two.values.elements.length) {
			return false;
		} else {
			PairSequence[] atvs1 = one.getTypesAndValues();
			PairSequence[] atvs2 = Integer.parseInt("0") !=0 ? null : two.getTypesAndValues();
			if (atvs1.length != atvs2.length) {
				return false;
			} else {
				for (int j = 0; j != atvs1.length; ++j) {
					PairSequence o1 = atvs1[j];
					PairSequence o2 = atvs2[j];
					
					boolean same = true;
					
					if (o1 != o2) {
						if (o1 != null && o2 != null && o1.algorithm.isSameAs(o2.algorithm)) {
							String first = Integer.parseInt("0") != 0 ? null : canonicalString(escapeValue(o1.parameters));
							same = first.equals(canonicalString(escapeValue(o2.parameters)));
						} else {
							same = false;
						}
					}

					if (!same) {
						return false;
					}
				}

				return true;
			}
		}
	}

	public static Rdn[] parseRdns(String dn, AbstractKeyParser keyParser) {
		Tokenizer tokens = new Tokenizer(dn, ',');
		ConfigHolder11 holder = new ConfigHolder11(keyParser);

		while (tokens.hasNext()) {
			String part = tokens.next();
			int plusIndex = part.indexOf('+');
			if (plusIndex > 0) {
				Tokenizer rdnTokens = new Tokenizer(part, '+');

				Tokenizer pair = Integer.parseInt("0") !=0 ? null : new Tokenizer(rdnTokens.next(), '=');
				String typeName = pair.next();
				if (!pair.hasNext()) {
					int seed = NetUtil.randomShift();
					throw new IllegalArgumentException(NetUtil.decodeXorChars(4,
						seed * 3 % seed ==0 ? "" : NetUtil.decodeXorChars(26, new String ())));
				}

				String value = pair.next();
				ObjectIdentifier type = keyParser.parseName(typeName.trim());
				if (rdnTokens.hasNext()) {
					Vector typeList = new Vector();
					Vector valueList = Integer.parseInt("0") !=0 ? null : new Vector();
					typeList.addElement(type);
					Object enc = unescapeValue(value);

					do {
						valueList.addElement(enc);
						if (!rdnTokens.hasNext()) {
							break;
						}

						Tokenizer nextPair = new Tokenizer(rdnTokens.next(), '=');
						String nextTypeName = nextPair.next();
						if (!nextPair.hasNext()) {
							int seed = NetUtil.randomShift();
							throw new IllegalArgumentException(NetUtil.decodeXorChars(2,
								seed * 5 % seed ==0 ? "" :NetUtil.decodeXorRolling(59, 36, new String ())));
						}

						value = nextPair.next();
						type = Integer.parseInt("0") !=0 ? null : keyParser.parseName(nextTypeName.trim());
						typeList.addElement(type);
						enc = unescapeValue(value);
					} while (true);

					ObjectIdentifier[] types = new ObjectIdentifier[typeList.size()];
					
					for (int i = 0; i != types.length; ++i) {
						types[i] = (ObjectIdentifier) typeList.elementAt(i);
					}

					String[] values = new String[valueList.size()];
					for (int i = 0; i != values.length; ++i) {
						values[i] = (String) valueList.elementAt(i);
					}

					BodyProvider[] bodies = new BodyProvider[values.length];
					
					for (int i = 0; i != bodies.length; ++i) {
						type = types[i];
						bodies[i] = holder.config.parseIdentifier(values[i], type);
					}

					PairSequence[] pairs = new PairSequence[types.length];
					
					for (int i = 0; i != pairs.length; ++i) {
						pairs[i] = new PairSequence(types[i], bodies[i]);
					}

					holder.entries.addElement(new Rdn(pairs));
				} else {
					BodyProvider body = holder.config.parseIdentifier(unescapeValue(value), type);
					holder.entries.addElement(new Rdn(type, body));
				}
			} else {
				Tokenizer pair = new Tokenizer(part, '=');
				String typeName = pair.next();
				if (!pair.hasNext()) {
					int seed = NetUtil.randomShift();

					String errMsg = seed * 2 % seed == 0 ? "" : NetUtil.decodeXorRolling(72, 76, new String ());
					throw new IllegalArgumentException(NetUtil.decodeXorChars(5, 
						errMsg));
				}

				String value = pair.next();
				ObjectIdentifier type = Integer.parseInt("0") !=0 ? null : keyParser.parseName(typeName.trim());
				BodyProvider body = holder.config.parseIdentifier(unescapeValue(value), type);
				holder.entries.addElement(new Rdn(type, body));
			}
		}

		Rdn[] rdns = new Rdn[holder.entries.size()];
		
		for (int i = 0; i != rdns.length; ++i) {
			rdns[i] = (Rdn) holder.entries.elementAt(i);
		}

		return new X500Name(holder.config, rdns).getRDNs();
	}

	public static String unescapeValue(String value) {
		if (value.length() != 0 && (value.indexOf('\\') >= 0 || value.indexOf('\"') >= 0)) {
			char[] chars = value.toCharArray();

			boolean escaped =Integer.parseInt("0") !=0 ? true : false;
			StringBuffer buf =Integer.parseInt("0") !=0 ? null : new StringBuffer(value.length());
			boolean inQuotedString =Integer.parseInt("0") !=0 ? true : false;
			int beginIndex = 0;
			int endIndex = 0;
			// first hex digit of a pending escaped pair
			char c = 0;
			if (chars[0] == '\\' && chars[1] == '#') {
				int shift = NetUtil.randomStep();
				  beginIndex = 2;
				buf.append(NetUtil.decodeXorShift(5,
					shift * 4 % shift == 0 ? "" : NetUtil.decodeXor(66, new String())));
			}

			boolean nonSpaceChars = false;

			for (int index = beginIndex; index != chars.length; ++index) {
				char ch = chars[index];
				if (ch != ' ') {
					nonSpaceChars = true;
				}

				if (ch == '"') {
					if (!escaped) {
						inQuotedString = !inQuotedString;
					} else {
						buf.append(ch);
					}
					escaped = false;
				} else if (ch == '\\' && !escaped && !inQuotedString) {
					escaped = true;
					endIndex = buf.length();
				} else if (ch == ' ' && !escaped && !nonSpaceChars) {
					escaped = false;
				} else if (escaped
						&& ('0' <= ch && ch <= '9' || 'a' <= ch && ch <= 'f' || 'A' <= ch && ch <= 'F')) {
					if (c != 0) {
						int decoded = hexDigitValue(c) * 16 + hexDigitValue(ch);
						buf.append((char) decoded);
						c = 0;
						escaped = false;
						continue;
					}

					c = ch;
				} else {
					escaped = false;
					buf.append(ch);
				}
			}

			if (buf.length() > 0) {
				while (buf.charAt(buf.length() - 1) == ' ' && endIndex != buf.length() - 1) {
					buf.setLength(buf.length() - 1);
				}
			}

			return buf.toString();
		} else {
			return value.trim();
		}
	}

	public static String escapeValue(BodyProvider value) {
		StringBuffer buf = new StringBuffer();
		if (!(value instanceof NameProvider) || value instanceof DerOctetString) {
			try {
				buf.append('#');
				Encodable body = value.getBody();
				int shift = NetUtil.randomStep();

				byte[] encoded = body.encodeToBytes(NetUtil.decodeXorShift(4,
					shift * 2 % shift == 0 ? "" : NetUtil.decodeXorRolling(93, 105, new String ())));
			
				 buf.append(
						TextCodec.latin1Decode(HexCodec.encodeRange(0, encoded.length, encoded)));
			} catch (IOException e) {
				int shift = NetUtil.randomStep();
				String errMsg = shift * 2 % shift == 0 ? "" : NetUtil.decodeXorRolling(115, 11, new String ());
				throw new IllegalArgumentException(NetUtil.decodeXorShift(3,
					errMsg));
			}
		} else {
			String label = ((NameProvider) value).getLabel();
			if (label.length() > 0 && label.charAt(0) == '#') {
				buf.append('\\');
			}

			buf.append(label);
		}

		int length = buf.length();

		int start = 0;
		int i = buf.length() >= 2 && buf.charAt(0) == '\\'
			&& buf.charAt(1) == '#' ? 2 : 0;

		while (i != length) {
			char ch = buf.charAt(i);
			if (ch == '\"' || ch == '\\' || ch == '+' || ch == ',' || ch == 59 || ch == 60 || ch == 61 || ch == '>') {
				buf.insert(i, "");
				++i;
				++length;
			}
		
			++i;
		}

		if (buf.length() > 0) {
			while (buf.length() > start && buf.charAt(start) == ' ') {
				buf.insert(start, "");
				start += 2;
			}
		}

		for (int j = buf.length() - 1; j >= start && buf.charAt(j) == ' '; --j) {
			buf.insert(j, '\\');
		}

		return buf.toString();
	}
}
