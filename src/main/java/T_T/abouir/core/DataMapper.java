package T_T.abouir.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A converter between two forms of one value. {@link #map} runs it forward; {@link #reverse()} gives the converter
 * that runs it backward, which subclasses that can go back supply through {@link #convertBack}. A null value maps to
 * null in both directions. {@link #forList()} and {@link #forSet()} apply it to each element of a collection.
 */
public abstract class DataMapper<A, B> implements Converter4<A, B> {

    public final B map(A value) {
        return value == null ? null : convert(value);
    }

    public A mapBack(B value) {
        return value == null ? null : unconvert(value);
    }

    /** The backward conversion; subclasses that can go back override it. */
    public A unconvert(B value) {
        throw new UnsupportedOperationException();
    }

    public DataMapper<B, A> reverse() {
        final DataMapper<A, B> forward = this;
        return new DataMapper<B, A>() {
            @Override
            public A convert(B value) {
                return forward.unconvert(value);
            }

            @Override
            public B unconvert(A value) {
                return forward.convert(value);
            }

            @Override
            public DataMapper<A, B> reverse() {
                return forward;
            }
        };
    }

    public final DataMapper<List<A>, List<B>> forList() {
        final DataMapper<A, B> element = this;
        return new DataMapper<List<A>, List<B>>() {
            @Override
            public List<B> convert(List<A> values) {
                List<B> result = new ArrayList<>(values.size());
                for (A value : values) {
                    result.add(element.map(value));
                }
                return result;
            }

            @Override
            public List<A> unconvert(List<B> values) {
                List<A> result = new ArrayList<>(values.size());
                for (B value : values) {
                    result.add(element.mapBack(value));
                }
                return result;
            }
        };
    }

    public final DataMapper<Set<A>, Set<B>> forSet() {
        final DataMapper<A, B> element = this;
        return new DataMapper<Set<A>, Set<B>>() {
            @Override
            public Set<B> convert(Set<A> values) {
                Set<B> result = new LinkedHashSet<>();
                for (A value : values) {
                    result.add(element.map(value));
                }
                return result;
            }

            @Override
            public Set<A> unconvert(Set<B> values) {
                Set<A> result = new LinkedHashSet<>();
                for (B value : values) {
                    result.add(element.mapBack(value));
                }
                return result;
            }
        };
    }
}
