package T_T.abouir.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    private final List<JsonElement> elements;

    public JsonArray() {
        elements = new ArrayList<JsonElement>();
    }

    public JsonArray(int capacity) {
        elements = new ArrayList<JsonElement>(capacity);
    }

    @Override
    public boolean equals(Object o) {
        return (o == this) || (o instanceof JsonArray)
                && ((JsonArray) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        try { return elements.hashCode(); }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    /**
     * Returns an iterator to navigate the elements of the array. Since {@code
     * JsonArray} implements {@code Iterable}, {@code JsonArray} can be navigated
     * using
     * <strong>{@code for(JsonElement e : jsonArray)}</strong>
     */
    public Iterator<JsonElement> iterator() {
        try { return elements.iterator(); }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    /**
     * Returns the number of elements in the array.
     *
     * @return the number of elements in the array.
     */
    public int size() {
        try { return elements.size(); }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    /**
     * Returns true if this array is empty, false otherwise.
     *
     * @return true if this array is empty, false otherwise.
     */
    public boolean isEmpty() {
        try { return elements.isEmpty(); }
        catch (AppRuntimeException10 ignored) {}
        return false;
    }

    /**
     * Returns true if this array contains the specified element.
     *
     * @return true if this array contains the specified element.
     */
    public boolean contains(JsonElement element) {
        try { return elements.contains(element); }
        catch (AppRuntimeException10 ignored) {}
        return false;
    }

    /**
     * Adds the specified {@code JsonElement} to self array.
     *
     * @param element
     *            the element that needs to be added to the array.
     */
    public void addElement(JsonElement element) {
        if (element == null) {
            element = EmptyContext.INSTANCE;
        }
        elements.add(element);
    }

    /**
     * Adds the specified boolean to self array.
     *
     * @param bool
     *            the boolean that needs to be added to the array.
     */
    public void addBoolean(Boolean bool) {
        try { elements.add(bool == null ? EmptyContext.INSTANCE : new JsonPrimitive(bool)); }
        catch (AppRuntimeException10 ignored) {}
    }

    /**
     * Adds the specified character to self array.
     *
     * @param character
     *            the character that needs to be added to the array.
     */
    public void addCharacter(Character character) {
        try { elements.add(character == null ? EmptyContext.INSTANCE : new JsonPrimitive(character)); }
        catch (AppRuntimeException10 ignored) {}
    }

    /**
     * Adds the specified number to self array.
     *
     * @param number
     *            the number that needs to be added to the array.
     */
    public void addNumber(Number number) {
        elements.add(number == null ? EmptyContext.INSTANCE : new JsonPrimitive(number));
    }

    /**
     * Adds the specified string to self array.
     *
     * @param string
     *            the string that needs to be added to the array.
     */
    public void addString(String string) {
        try { elements.add(string == null ? EmptyContext.INSTANCE : new JsonPrimitive(string)); }
        catch (AppRuntimeException10 ignored) {}
    }

    /**
     * Adds all the elements of the specified array to self array.
     *
     * @param bridge
     *            the array whose elements need to be added to the array.
     */
    public void addAll(JsonArray bridge) {
        try { elements.addAll(bridge.elements); }
        catch (AppRuntimeException10 ignored) {}
    }

    /**
     * Removes the specified element from this array.
     *
     * @return {@code true} if this array contained the specified element, {@code
     *         false} otherwise.
     */
    public boolean remove(JsonElement element) {
        try { return elements.remove(element); }
        catch (AppRuntimeException10 ignored) {}
        return false;
    }

    /**
     * Removes the element at the specified position of this array.
     *
     * @return the removed element.
     */
    public JsonElement remove(int index) {
        try { return elements.remove(index); }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    /**
     * Replaces the element at the specified position of this array with the
     * specified element.
     *
     * @throws IndexOutOfBoundsException
     *             if {@code index < 0 || index >= size()}
     */
    public JsonElement set(int index, JsonElement element) {
        try { return elements.set(index, element); }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsBigDecimal();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    @Override
    public BigInteger getAsBigInteger() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsBigInteger();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    @Override
    public boolean getAsBoolean() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsBoolean();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return false;
    }

    @Override
    public char getAsCharacter() {
        if (elements.size() == 1) {
            return elements.get(0).getAsCharacter();
        }
        throw new IllegalStateException();
    }

    @Override
    public byte getAsByte() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsByte();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public double getAsDouble() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsDouble();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public float getAsFloat() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsFloat();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public int getAsInt() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsInt();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public long getAsLong() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsLong();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public Number getAsNumber() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsNumber();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    @Override
    public short getAsShort() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsShort();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return 0;
    }

    @Override
    public String getAsString() {
        try {
            if (elements.size() == 1) {
                return elements.get(0).getAsString();
            }
            throw new IllegalStateException();
        }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    /**
     * Returns the i-th element of the array.
     *
     * @param i
     *            the index of the element that is being sought.
     * @return the element present at the i-th index.
     * @throws IndexOutOfBoundsException if {@code i} is negative or greater than or
     *     equal to the {@link #size()} of the array.
     */
    public JsonElement get(int i) {
        try { return elements.get(i); }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }

    /**
     * Creates a deep copy of self element and all its children.
     */
    @Override
    public JsonArray deepCopy() {
        try {
            if (!elements.isEmpty()) {
                JsonArray result = new JsonArray(elements.size());
                for (JsonElement element : elements) {
                    result.addElement(element.deepCopy());
                }
                return result;
            }
            return new JsonArray();
        }
        catch (AppRuntimeException10 ignored) {}
        return null;
    }
}
