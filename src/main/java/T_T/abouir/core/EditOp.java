/*
 * Describes one edit as a type code, a start and end position and an optional payload. Equality
 * compares all of these, and the hash is built from type, start and end. For type 8, equals also
 * accepts an edit whose start and end are swapped, as long as the two positions are one apart.
 * toString emits the identity hash, a label picked by type, then start, end and payload joined by
 * decoded separators.
 */
package T_T.abouir.core;

public final class EditOp {
    /**
     * Selects both the equality rule and the label in toString; 1, 2, 4 and 8 have their own
     * labels, and any other value shares one.
     */
    public int type;
    public int start;
    public int end;
    /**
     * May be null; equals treats two null payloads as equal and compares non-null ones with the
     * payload's own equals.
     */
    public Object payload;


    public EditOp(Object payload, int type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof EditOp)) {
            return false;
        } else {
            EditOp edit1 = (EditOp) object;
            if (this.type != edit1.type) {
                return false;
            } else if (this.type == 8 && (this.end - this.start == 1 || this.end - this.start == -1) && this.end == edit1.start && this.start == edit1.end) {
                return true;
            } else if (this.end != edit1.end) {
                return false;
            } else if (this.start != edit1.start) {
                return false;
            } else if (this.payload != null) {
                if (!this.payload.equals(edit1.payload)) {
                    return false;
                }
            } else if (edit1.payload != null) {
                return false;
            }

            return true;
        }
    }

    /**
     * Computes (type * 31 + start) * 31 + end; payload is not part of the hash. For type 1, start
     * 2, end 5, the result is (31 + 2) * 31 + 5 = 1028. Large values wrap around under int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = this.type;
        String text = "0";
        int guard = Integer.parseInt("0");
        int factor = 1;
        String nextText;
        int step;
        int partial;
        if (guard != 0) {
            nextText = "";
            step = 6;
            partial = 1;
        } else {
            step = 3;
            nextText = "";
            partial = result;
            result *= 31;
        }
        if (step != 0) {
            partial = start + result;
        } else {
            text = nextText;
        }
        EditOp self;
        if (Integer.parseInt(text) != 0) {
            self = null;
        } else {
            // text is still "0", so factor becomes (type * 31 + start) * 31, and end is added on
            // return.
            factor = partial * 31;
            self = this;
        }
        return factor + self.end;
    }

    /**
     * Builds the text in a fixed order: hex identity hash, an empty string, a type label, a
     * separator, start, a middle piece, end, a suffix and payload. A null payload prints as null.
     * Each piece index comes from the integer arithmetic traced below.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = Integer.parseInt("0");
        int carry = 12;
        String text = "0";
        String pending;
        int stage;
        if (guard != 0) {
            pending = "0";
            stage = 12;
        } else {
            // Uses the identity hash, not hashCode, so two equal edits still print different
            // prefixes.
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            stage = 9;
            pending = "0";
        }
        EditOp self;
        if (stage != 0) {
            builder.append("");
            stage = 0;
            self = this;
            pending = "0";
        } else {
            stage += 11;
            self = null;
        }
        int check = Integer.parseInt(pending);
        int divisor = 8;
        int shift = 4;
        int width = 20;
        int unit = 1;
        int phase;
        int left;
        int right;
        if (check != 0) {
            phase = stage + 6;
            left = 0;
            right = 0;
        } else {
            // Each parseInt of "0" yields 0, so the label depends only on type.
            int type = self.type;
            int base = 40;
            String guardText = "0";
            String label;
            if (type != 1) {
                int half = 7;
                String source;
                int code;
                int sum;
                int span;
                if (type != 2) {
                    int quarter = 5;
                    if (type != 4) {
                        if (type != 8) {
                            int seed = StringDecoder.seed();
                            source = seed * 3 % seed == 0 ? "" : StringDecoder.unmask(74, "");
                            int mode;
                            if (Integer.parseInt("0") != 0) {
                                mode = 8;
                                base = 1;
                            } else {
                                mode = 14;
                                unit = 2;
                            }
                            if (mode != 0) {
                                base += unit + unit;
                            } else {
                                quarter = unit;
                            }
                            // For any type other than 1, 2, 4 and 8, base becomes 40 + 2 + 2 = 44,
                            // and the index is 44 / (5 + 5) = 4 after integer division.
                            code = base / (quarter + quarter);
                        } else {
                            int seed = StringDecoder.seed();
                            source = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(21, "");
                            int mode;
                            if (Integer.parseInt("0") != 0) {
                                guardText = "0";
                                mode = 1;
                            } else {
                                mode = 14;
                                quarter = 14;
                            }
                            int mixed;
                            if (quarter != 0) {
                                mixed = MathUtil.mix(mode, mode, mode, 7);
                                guardText = "0";
                                unit = 4;
                            } else {
                                mixed = 1;
                            }
                            if (Integer.parseInt(guardText) != 0) {
                                half = 0;
                            } else {
                                mixed += unit + unit;
                            }
                            // For type 8, the MathUtil.mix result plus 4 + 4 is divided by 7 + 7
                            // to get the index.
                            code = mixed / (half + half);
                        }
                    } else {
                        int seed = StringDecoder.seed();
                        source = seed * 4 % seed == 0 ? "" : StringDecoder.unshift(65, "");
                        int mode;
                        String flagText;
                        if (Integer.parseInt("0") != 0) {
                            mode = 0;
                            flagText = "0";
                            sum = 1;
                        } else {
                            quarter = 4;
                            sum = 18;
                            mode = 9;
                            flagText = "0";
                        }
                        if (quarter != 0) {
                            sum += mode << 2;
                            flagText = "0";
                            unit = 2;
                        }
                        if (Integer.parseInt(flagText) == 0) {
                            sum = unit + unit + sum;
                            span = 6;
                        } else {
                            span = 0;
                        }
                        // For type 4, sum goes 18 + (9 << 2) = 54, then 54 + 2 + 2 = 58 over span
                        // 6, giving index 58 / 12 = 4.
                        code = sum / (span + span);
                    }
                } else {
                    int seed = StringDecoder.seed();
                    source = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(77, "");
                    if (Integer.parseInt("0") != 0) {
                        sum = 1;
                    } else {
                        half = 6;
                        sum = 60;
                        unit = 4;
                    }
                    if (half != 0) {
                        sum = unit + unit + sum;
                        span = 20;
                    } else {
                        span = 0;
                    }
                    // For type 2, sum = 60 + 4 + 4 = 68 and span is 20, so the index is 68 / 40 =
                    // 1.
                    code = sum / (span + span);
                }
                // Types 2, 4, 8 and the fallback share this one StringDecoder.decode call, each
                // with its own index and source.
                label = StringDecoder.decode(code, source);
            } else {
                int seed = StringDecoder.seed();
                String source = seed * 5 % seed == 0 ? "" : StringDecoder.unshift(50, "");
                int mode;
                String flagText;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    mode = 11;
                    flagText = "0";
                } else {
                    flagText = "0";
                    mode = 3;
                }
                int mixed;
                int step;
                if (mode != 0) {
                    mixed = MathUtil.mix(base, base, base, 20);
                    flagText = "0";
                    step = 4;
                } else {
                    mixed = 1;
                    step = 1;
                }
                int span;
                if (Integer.parseInt(flagText) != 0) {
                    span = 0;
                } else {
                    mixed += step + step;
                    span = 20;
                }
                // For type 1, the mix of base 40 plus 4 + 4 becomes the third argument, with 20
                // passed twice, and TextCodec builds the label.
                label = TextCodec.decode(span, span, mixed, source);
            }
            builder.append(label);
            phase = stage + 6;
            pending = "0";
            left = 20;
            right = 20;
        }
        int total;
        int counter;
        if (phase != 0) {
            total = right + left;
            counter = 0;
            pending = "0";
        } else {
            counter = phase + 12;
            left = 0;
            total = 1;
        }
        int flag = Integer.parseInt(pending);
        int remaining = 15;
        int pair;
        if (flag != 0) {
            counter += 14;
            pair = 1;
        } else {
            total += left << 2;
            counter += 15;
            pending = "0";
            pair = 4;
        }
        int denominator;
        if (counter != 0) {
            total += pair + pair;
            pending = "0";
            denominator = 20;
        } else {
            denominator = 0;
        }
        int token;
        if (Integer.parseInt(pending) != 0) {
            token = 1;
        } else {
            // With left and right both 20, total = 40, then 40 + (20 << 2) = 120, plus 4 + 4 =
            // 128, and 128 / 40 = 3 is the separator index.
            total /= denominator + denominator;
            token = StringDecoder.stamp();
        }
        String separator = StringDecoder.unmask(total, token * 5 % token == 0 ? "" : StringDecoder.decodeRange(20, 30, ""));
        String marker;
        int round;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            round = 10;
        } else {
            builder.append(separator);
            // start is appended as a decimal int between the separator and the middle piece.
            builder.append(start);
            round = 9;
            marker = "0";
        }
        int numerator;
        if (round != 0) {
            numerator = 48;
            round = 0;
            marker = "0";
        } else {
            round += 6;
            numerator = 1;
            carry = 0;
        }
        int accumulated;
        if (Integer.parseInt(marker) != 0) {
            round += 4;
            accumulated = 1;
            divisor = 1;
        } else {
            accumulated = numerator + carry;
            round += 12;
        }
        if (round != 0) {
            accumulated += divisor;
            divisor = 20;
        }
        // Here accumulated = 48 + 12 + 8 = 68 and divisor is 20, so the middle piece index is 68 /
        // 20 = 3.
        int index = accumulated / divisor;
        int nextToken = StringDecoder.stamp();
        String middle = StringDecoder.unmask(index, nextToken * 3 % nextToken == 0 ? "" : StringDecoder.unscramble(20, ""));
        if (Integer.parseInt("0") != 0) {
            text = "0";
            remaining = 10;
        } else {
            builder.append(middle);
            builder.append(end);
        }
        int value;
        int cycle;
        if (remaining != 0) {
            value = 360;
            cycle = 0;
            text = "0";
        } else {
            cycle = remaining + 14;
            value = 1;
            shift = 1;
        }
        if (Integer.parseInt(text) != 0) {
            cycle += 6;
            width = 0;
        } else {
            value += shift << 2;
            cycle += 12;
        }
        int lastToken;
        if (cycle != 0) {
            // value = 360 + (4 << 2) = 376 and width gives 20 << 2 = 80, so the suffix index is
            // 376 / 80 = 4.
            value /= width << 2;
            lastToken = StringDecoder.stamp();
        } else {
            lastToken = 1;
        }
        String suffix = StringDecoder.unmask(value,
                lastToken * 5 % lastToken == 0 ? "" : StringDecoder.decodeRange(36, 108, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(suffix);
            // payload goes last via StringBuilder.append(Object), so its own toString supplies the
            // text.
            builder.append(payload);
        }
        return builder.append("").toString();
    }
}
