/*
 * Immutable value of five strings, compared field by field, with null allowed in any field.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class StringQuintet {

	public final String name;

	public final String type;

	public final String code;

	public final String token;

	public final String extra;

	public StringQuintet(final String name, final String type, final String code, final String token, final String extra) {
		this.name = name;
		this.type = type;
		this.code = code;
		this.token = token;
		this.extra = extra;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		// Compares the exact class, so only another StringQuintet can be equal.
		if (o == null || StringQuintet.class != o.getClass()) {
			return false;
		}
		final StringQuintet quintet = (StringQuintet) o;
		if (!Objects.equals(name, quintet.name)) {
			return false;
		}
		if (!Objects.equals(type, quintet.type)) {
			return false;
		}
		if (!Objects.equals(code, quintet.code)) {
			return false;
		}
		if (!Objects.equals(token, quintet.token)) {
			return false;
		}
		return Objects.equals(extra, quintet.extra);
	}

	@Override
	public final int hashCode() {
		// A null field counts as 0, and the fields are folded with factor 31 in int arithmetic,
		// which wraps on overflow. For example, name "a" (hash 97) with the rest null gives 97 ×
		// 31^4 = 89581537, and all-null fields give 0.
		int h = name != null ? name.hashCode() : 0;
		h = h * 31 + (type != null ? type.hashCode() : 0);
		h = h * 31 + (code != null ? code.hashCode() : 0);
		h = h * 31 + (token != null ? token.hashCode() : 0);
		h = h * 31 + (extra != null ? extra.hashCode() : 0);
		return h;
	}
}
