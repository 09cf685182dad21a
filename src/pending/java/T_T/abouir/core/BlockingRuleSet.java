/*
 * Filters records against a list of rules: a record passes only when no rule matches it through
 * RuleMatcher2.matchRoot, so an empty list passes every record. toString renders a prefix built by
 * Builders.formatDivided, then the rule list, then a closing parenthesis.
 */
package T_T.abouir.core;

import java.util.List;

public final class BlockingRuleSet implements EntryFilter {
	public final List<RecordBag> rules;

	public BlockingRuleSet(List<RecordBag> rules) {
		super();
		int count = StringDecoder.randomCount();
		// A null rule list is rejected at construction.
		Preconditions3.requireNotNullArgument(rules, StringDecoder.decodeXorOffset(2, count * 3 % count == 0 ?
						"" : StringDecoder.decodeXorChars(0x51, "")));
		this.rules = rules;
	}

	@Override
	public final boolean test(EmptyDescription description, AbstractRecord record) {
		// Rules are checked in list order, and the first match rejects the record without checking
		// the rest.
		for(RecordBag rule : this.rules) {
			if(RuleMatcher2.matchRoot(description, rule, record)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		int delay = StringDecoder.randomDelay();
		String text;
		if(delay * 4 % delay == 0) {
			text = "";
		}
		else {
			text = StringDecoder.decodeXorShift(40, "");
		}

		String digits = "0";
		int parsed = Integer.parseInt("0");
		String nextDigits = "";
		int addend = 1;
		int step;
		String stage;
		int base;
		if(parsed != 0) {
			step = 15;
			stage = "0";
			base = 1;
		}
		else {
			stage = "0";
			base = 18;
			step = 8;
		}

		int width = 9;
		int counter = 0;
		int total;
		if(step != 0) {
			total = ArithmeticUtils.sumInts(base, base, base, 9);
			stage = "0";
			addend = 4;
			step = 0;
		}
		else {
			step += 7;
			total = 1;
		}

		if(Integer.parseInt(stage) != 0) {
			step += 7;
			nextDigits = stage;
		}
		else {
			// addend becomes 4 + 4 + 4 = 12 here. It is then added to the sumInts(18, 18, 18, 9)
			// result.
			addend += addend + addend;
			step += 13;
		}

		if(step != 0) {
			total += addend;
		}
		else {
			step += 14;
			digits = nextDigits;
			width = 0;
			counter = step;
		}

		if(Integer.parseInt(digits) != 0) {
			counter += 6;
		}
		else {
			// With the zero parse, the prefix is formatted with width 9 and the total computed
			// above.
			text = Builders.formatDivided(width, width, width, total, text);
			counter += 14;
		}

		List<RecordBag> rules;
		if(counter != 0) {
			builder.append(text);
			rules = this.rules;
		}
		else {
			rules = null;
		}

		return builder.append(rules).append(')').toString();
	}
}
