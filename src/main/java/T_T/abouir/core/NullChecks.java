/*
 * Static helpers that each null-check one argument through Preconditions3.checkNotNull and then
 * return an int. The failure message is decoded from idx and obj, or from idx, ret2 and obj, by a
 * StringCipher or NetUtil call. That message is built on every call, before the null test runs.
 * Helpers without intObj return the seed function paired with their decoder, such as decodeLabel
 * with labelSeed or decodeName with nameSeed, while the function-typed helpers return
 * Integer.parseInt of intObj. The last group forwards to ArrayUtil and Kotlin's Intrinsics.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

public abstract class NullChecks extends Preconditions3 {

	/**
	 * intObj is parsed only after the function passes the null check; a null, empty, non-numeric
	 * or out-of-int-range intObj throws NumberFormatException.
	 */
	public static int checkTwoArgFunctionParsedInt(int idx, String obj, TwoArgFunction function, String intObj){
		Preconditions3.checkNotNull(function, StringCipher.decodeText(idx, obj));
		int ret2 = Integer.parseInt(intObj);
		return ret2;
	}

	public static int checkCharSequence(int idx, String obj, CharSequence seq){
		Preconditions3.checkNotNull(seq, StringCipher.decodeLabel(idx, obj));
		// The incoming idx only selects the message and is then overwritten, so the caller gets
		// labelSeed's value back, not its own argument.
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkIterable(int idx, String obj, Iterable iter){
		Preconditions3.checkNotNull(iter, StringCipher.decode(idx, obj));
		idx = StringCipher.seed();
		return idx;
	}

	public static int checkIterableSized(int idx, String obj, Iterable iter){
		Preconditions3.checkNotNull(iter, StringCipher.decodeName(idx, obj));
		idx = StringCipher.nameSeed();
		return idx;
	}

	public static int checkCharSequenceRange(int idx, int ret2, String obj, CharSequence seq){
		// ret2 serves as a second decoding key and is then replaced by keyedSeed's result; the six
		// keyed helpers differ only in the type they check.
		Preconditions3.checkNotNull(seq, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkCollectionRange(int idx, int ret2, String obj, Collection coll){
		Preconditions3.checkNotNull(coll, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkMapRange(int idx, int ret2, String obj, Map map){
		Preconditions3.checkNotNull(map, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkDoubleArrayRange(int idx, int ret2, String obj, double[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkShortArrayRange(int idx, int ret2, String obj, short[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkBooleanArrayRange(int idx, int ret2, String obj, boolean[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeKeyed(idx, ret2, obj));
		ret2 = StringCipher.keyedSeed();
		return ret2;
	}

	public static int checkUnaryFunctionParsedInt(int idx, String obj, UnaryFunction function, String intObj){
		Preconditions3.checkNotNull(function, StringCipher.decode(idx, obj));
		int ret2 = Integer.parseInt(intObj);
		return ret2;
	}

	/**
	 * Same as checkTwoArgFunctionParsedInt except that the message comes from decodeLabel.
	 */
	public static int checkTwoArgFunctionValueInt(int idx, String obj, TwoArgFunction function, String intObj){
		Preconditions3.checkNotNull(function, StringCipher.decodeLabel(idx, obj));
		int ret2 = Integer.parseInt(intObj);
		return ret2;
	}

	public static int checkCharSequenceCount(int idx, String obj, CharSequence seq){
		Preconditions3.checkNotNull(seq, StringCipher.decodeText(idx, obj));
		idx = StringCipher.textSeed();
		return idx;
	}

	public static int checkIterableCount(int idx, String obj, Iterable iter){
		Preconditions3.checkNotNull(iter, StringCipher.decodeText(idx, obj));
		idx = StringCipher.textSeed();
		return idx;
	}

	public static int checkCollectionSized(int idx, String obj, Collection coll){
		Preconditions3.checkNotNull(coll, StringCipher.decodeName(idx, obj));
		idx = StringCipher.nameSeed();
		return idx;
	}

	public static int checkComparator(int idx, String obj, Comparator comp){
		Preconditions3.checkNotNull(comp, StringCipher.decodeText(idx, obj));
		idx = StringCipher.textSeed();
		return idx;
	}

	public static int checkMapEntries(int idx, String obj, Map map){
		Preconditions3.checkNotNull(map, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkByteArray(int idx, String obj, byte[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkCharArray(int idx, String obj, char[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkDoubleArrayAt(int idx, String obj, double[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeName(idx, obj));
		idx = StringCipher.nameSeed();
		return idx;
	}

	public static int checkFloatArray(int idx, String obj, float[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeText(idx, obj));
		idx = StringCipher.textSeed();
		return idx;
	}

	/**
	 * Only the array reference is tested; null elements inside the array pass.
	 */
	public static int checkObjectArray(int idx, String obj, Object[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkShortArrayAt(int idx, String obj, short[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeName(idx, obj));
		idx = StringCipher.nameSeed();
		return idx;
	}

	public static int checkTwoArgFunctionParsedAt(int idx, String obj, TwoArgFunction function, String intObj){
		Preconditions3.checkNotNull(function, StringCipher.decode(idx, obj));
		int ret2 = Integer.parseInt(intObj);
		return ret2;
	}

	public static int checkCharSequenceAt(int idx, String obj, CharSequence seq){
		Preconditions3.checkNotNull(seq, StringCipher.decodeName(idx, obj));
		idx = StringCipher.nameSeed();
		return idx;
	}

	public static int checkIterableAt(int idx, String obj, Iterable iter){
		Preconditions3.checkNotNull(iter, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	public static int checkCollectionAt(int idx, String obj, Collection coll){
		Preconditions3.checkNotNull(coll, StringCipher.decode(idx, obj));
		idx = StringCipher.seed();
		return idx;
	}

	public static int checkMapAt(int idx, String obj, Map map){
		Preconditions3.checkNotNull(map, StringCipher.decode(idx, obj));
		idx = StringCipher.seed();
		return idx;
	}

	public static int checkDoubleArrayIndexed(int idx, String obj, double[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeText(idx, obj));
		idx = StringCipher.textSeed();
		return idx;
	}

	public static int checkShortArrayIndexed(int idx, String obj, short[] arr){
		Preconditions3.checkNotNull(arr, StringCipher.decodeLabel(idx, obj));
		idx = StringCipher.labelSeed();
		return idx;
	}

	/**
	 * Delegates entirely to ArrayUtil.allNull, so the outcome for a null or empty array is decided
	 * there.
	 */
	public static boolean allNull(Object[] objects) {
		return ArrayUtil.allNull(objects);
	}

	/**
	 * Kotlin's checkNotNullParameter throws when value is null and names the parameter in its
	 * message; otherwise it returns normally.
	 */
	public static void checkArgument(Object value, String name) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
	}

	/**
	 * Throws with the given message when value is null and does nothing otherwise.
	 */
	public static void requireArgument(Object value, String message) {
		kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
	}

	/**
	 * Same null test as requireArgument, but the thrown exception carries no custom message.
	 */
	public static void requireNotNull(Object value) {
		kotlin.jvm.internal.Intrinsics.checkNotNull(value);
	}

	/**
	 * Never returns normally, because Kotlin always throws UninitializedPropertyAccessException
	 * for the named lateinit property.
	 */
	public static void throwUninitialized(String propertyName) {
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static int checkThenGuard(int idx, String obj, Collection coll) {
		// Uses NetUtil rather than StringCipher for both the message and the result, so the return
		// value comes from NetUtil.guardValue.
		Preconditions3.checkNotNull(coll, NetUtil.decodeXorOffset(idx, obj));
		return NetUtil.guardValue();
	}

	public static int checkThenSeed(int idx, String obj, Iterable iter) {
		// Same pattern with NetUtil's character decoder, returning NetUtil.randomSeed once the
		// check passes.
		Preconditions3.checkNotNull(iter, NetUtil.decodeXorChars(idx, obj));
		return NetUtil.randomSeed();
	}
}
