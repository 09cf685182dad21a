/*
 * Collects the parts of a ComponentDescriptor: required type keys, listener bindings, a name, min
 * and max counts, tags and a ValueProducer template. Each constructor fills requiredTypes with a
 * primary key plus any extra keys. addListener adds bindings whose type is not already required.
 * setTemplate must be called with a non-null producer before build, which copies the collected
 * state into a new descriptor. The fields are public and mutable, so name, counts and template can
 * also be set directly.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RequestBuilder10<T>
{
    /**
     * Holds the bindings added through addListener; build hands the descriptor a copy, so later
     * additions do not reach descriptors already built.
     */
    public final HashSet<Object>     listeners;
    public       int                 maxCount;
    public       ValueProducer<T>    template;
    public       int           minCount;
    public       String              name;
    public final HashSet<Object>     requiredTypes;
    /**
     * Unlike requiredTypes and listeners, this set is passed to the descriptor as the same object
     * rather than a copy.
     */
    public final HashSet<Object>     tags;
    
    public RequestBuilder10(final ComponentKey componentKey, final ComponentKey[] array) {
        super();
        this.name = null;
        this.requiredTypes = new HashSet<Object>();
        this.listeners = new HashSet<Object>();
        this.minCount = 0;
        this.maxCount = 0;
        this.tags = new HashSet<Object>();
        final int seed = StringDecoder.randomBucket();
        // The message is built before the null check, so the decoder runs on every construction.
        final String message = StringDecoder.decodeXorRolling(5, 102, (seed * 5 % seed == 0) ? "" : StringDecoder.decodeXor(43, ""));
        if (componentKey == null) {
            throw new NullPointerException(message);
        }
        this.requiredTypes.add(componentKey);
        // Every extra key is checked before any is added, so a null in array throws while
        // requiredTypes holds only the primary key.
        for (final ComponentKey componentKey2 : array) {
            final int itemSeed = StringDecoder.randomBucket();
            final String itemMessage = StringDecoder.decodeXorRolling(2, 48, (itemSeed * 2 % itemSeed == 0) ? "" : StringDecoder.decodeXorShift(16, ""));
            if (componentKey2 == null) {
                throw new NullPointerException(itemMessage);
            }
        }
        // Duplicates collapse because requiredTypes is a HashSet; repeating the primary key in
        // array adds nothing.
        Collections.addAll(this.requiredTypes, array);
    }
    
    /**
     * Class-based variant that turns each class into a key with ComponentKey.of. It adds extras
     * one at a time, so a null partway through leaves the earlier extras in the set.
     */
    public RequestBuilder10(final Class<?> clazz, final Class<?>[] array) {
        super();
        this.name = null;
        this.requiredTypes = new HashSet<Object>();
        this.listeners = new HashSet<Object>();
        this.minCount = 0;
        this.maxCount = 0;
        this.tags = new HashSet<Object>();
        final int seed = StringDecoder.randomCount();
        final String message = StringDecoder.decodeXorOffset(5, (seed * 4 % seed == 0) ? "" : StringDecoder.decodeXorChars(86, ""));
        if (clazz == null) {
            throw new NullPointerException(message);
        }
        this.requiredTypes.add(ComponentKey.of(clazz));
        for (final Class<?> clazz2 : array) {
            final int itemSeed = StringDecoder.randomCount();
            final String itemMessage = StringDecoder.decodeXorOffset(4, (itemSeed * 5 % itemSeed == 0) ? "" : StringDecoder.decodeXor(108, ""));
            if (clazz2 == null) {
                throw new NullPointerException(itemMessage);
            }
            this.requiredTypes.add(ComponentKey.of(clazz2));
        }
    }
    
    public final void addListener(final QualifiedKey bindingEntry) {
        final int seed = StringDecoder.randomCount();
        final String message = StringDecoder.decodeXorOffset(2, (seed * 3 % seed == 0) ? "" : StringDecoder.decodeXorOffset(58, ""));
        if (bindingEntry == null) {
            throw new NullPointerException(message);
        }
        // Only the binding's type is checked against the required keys; an identical binding added
        // twice is absorbed by the HashSet.
        final boolean alreadyRequired = this.requiredTypes.contains(bindingEntry.type);
        final int bucket = StringDecoder.randomBucket();
        final String conflictMessage = ProviderRegistrar.decodeDivided(23, 23, 77, 45, (bucket * 4 % bucket == 0) ? "" : StringDecoder.decodeXorChars(45, ""));
        // a binding whose key is itself one of the required types is rejected
        if (alreadyRequired) {
            throw new IllegalArgumentException(conflictMessage);
        }
        this.listeners.add(bindingEntry);
    }
    
    public final ComponentDescriptor<T> build() {
        final int seed = StringDecoder.randomDelay();
        final String fallback = (seed * 2 % seed == 0) ? "" : StringDecoder.decodeXorShift(41, "");
        final String message = StringDecoder.decodeXor(IntOps.combine(3, 3, 3, 192) / 36, fallback);
        // The template is the only required part; the name may stay null and the counts stay 0
        // unless they are set.
        if (this.template == null) {
            throw new IllegalStateException(message);
        }
        // requiredTypes and listeners are copied into fresh HashSets, so later builder calls do
        // not change this descriptor's sets.
        return new ComponentDescriptor<T>(this.name, new HashSet(this.requiredTypes), new HashSet(this.listeners), this.minCount, this.maxCount, this.template, (Set) this.tags);
    }
    
    public final void setTemplate(final ValueProducer<T> template) {
        final int seed = StringDecoder.randomCount();
        StringDecoder.decodeXorOffset(3, (seed * 3 % seed == 0) ? "" : StringDecoder.decodeXorShift(84, ""));
        // Stored as given; a null template is accepted here and only rejected later by build.
        this.template = template;
    }
}
