package T_T.abouir.core;

import java.util.regex.Pattern;

public class PatternWrapper {
    public Object target;
    public String text;

    public PatternWrapper(Object target) {
        this.target = target;
    }

    public PatternWrapper(String text, Object target) {
        this.text = text;
        this.target = target;
    }

    /** True if the whole input matches the pattern that this wraps (a Pattern, or its text). */
    public final boolean matches(CharSequence input) {
        Pattern pattern = target instanceof Pattern ? (Pattern) target : Pattern.compile(String.valueOf(target));
        return pattern.matcher(input).matches();
    }
}
