/*
 * AutoValue value type that pairs a label with a list of strings. The generated subclass supplies
 * the accessors, equals and hashCode.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ParsedItem
{

    public abstract List<String> values();

    public abstract String label();
}
