/*
 * Decodes one scanned row of a UPC/EAN barcode, and also provides static helpers that turn flags,
 * bytes and ints into hex text or big-endian values. decodeRow finds a start guard with a clear
 * quiet zone, passes the bits after it to the subclass's decodeMiddle, then checks the end guard,
 * the trailing quiet zone, the length and the check digit before it builds a Title. An optional
 * extension after the end guard is read by extensionReader, and its text and points are merged
 * into the result. For EAN-13 and UPC-A, the first three digits are looked up in
 * countryIdentifiers. decodeRowStringBuffer is cleared and reused on every call, so concurrent
 * decodes on one instance would share it.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Map;
import java.util.ArrayList;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Static helpers for flags, bytes, ints and their hex text.
 */

public abstract class BitUtils extends RowReader{public static final int[]startGuard={1,1,1};public static final int[]middleGuard={1,1,1,1,1};public static final int[]upceEndGuard={1,1,1,1,1,1};public static final int[][]lPatterns={{3,2,1,1},{2,2,2,1},{2,1,2,2},{1,4,1,1},{1,1,3,2},{1,2,3,1},{1,1,1,4},{1,3,1,2},{1,2,1,3},{3,1,1,2}};public final StringBuilder decodeRowStringBuffer=new StringBuilder(20);public final CodeReader extensionReader=new CodeReader();public final ExtensionCollector countryIdentifiers=new ExtensionCollector();public static boolean checkStandardUPCEANChecksum(CharSequence charSequence)throws CachedException{int size=charSequence.length();if(size==0)return false;return computeChecksumDigit(charSequence.subSequence(0,size-1))==Character.digit(charSequence.charAt(size-1),10);}public static final int[][]lgPatterns;

    /**
     * Maps true to 1 and false to 0.
     */
    public static byte toByte(boolean arg) {
        return (byte)(arg ? '\001' : '\000');
    }

    // Packs the flags four to a hex digit, first flag most significant.
    public static String toBinaryString(boolean... a) {
        // An empty input gives an empty string, not "0".
        if (a.length == 0)
        {
            return "";
        }
		byte c = 4;
		// The first group takes the leftover count, length mod 4, or a full four when the length
		// divides evenly, so every later group is a whole nibble. For example, flags 1,0,1,1,0,1
		// have a length of 6, so the groups are "10" = 2 and "1101" = d, giving "2D".
		int ii = a.length;
		if(Integer.parseInt("0") == 0) ii %= c;
		if(ii == 0) ii = c;
		String addr = BitUtils.bitsToHex(a, 0,ii);
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(addr);
		for (int i = ii; i < a.length; i = i + c)
		{
			if(Integer.parseInt("0") == 0)
			{
				stringBuilder.append(BitUtils.bitsToHex(a, i, i + c));
			}
		}
        // Integer.toHexString yields lower case, so the joined text is upper-cased once at the
        // end.
        return stringBuilder.toString().toUpperCase();
    }

    /**
     * Reads the flags from index from up to, but not including, to as a binary number with the
     * first flag most significant. Four flags at most means the result is a single hex digit; for
     * example, true,false,true gives 5 and gives "5".
     */
    public static String bitsToHex(boolean[] arr, int from, int to) {
		int j = to - from;
		// An empty range and a range wider than four flags both throw IllegalArgumentException.
		if (j > 4 || from >= to)
		{
			String asd = "";
			int seed = StringDecoder.charsKey();
			if(seed * 4 % seed != 0)
			{
				asd= StringDecoder.decodeXor(39, asd);
			}
			asd= StringDecoder.decodeXorChars(4, asd);
			throw new IllegalArgumentException(asd);
		}
        int h = 0;
        // An index past the end of arr throws ArrayIndexOutOfBoundsException from the loop.
        for (; from < to; ++from)
        {
			
            h = h << 1;
            if (arr[from])
            {
                h = h + 1;
            }
        }
        return Integer.toHexString(h);
    }

    /**
     * Returns exactly n bytes. When b has at least n bytes, its last n are kept; otherwise zero
     * bytes are prepended. For example, n=2 with b={1,2,3} gives {2,3}, and n=4 with b={1,2} gives
     * {0,0,1,2}.
     */
    public static byte[] padLeft(int n, byte[] b) {
        if (n <= b.length)
        {
            if (n == 0)
            {
                return new byte[0];
            }
            return Arrays.copyOfRange(b, b.length - n, b.length);
        }
        // A freshly allocated ByteBuffer is zero-filled, and dd holds n - b.length zero bytes that
        // form the left padding before b is appended.
        ByteBuffer asdg = ByteBuffer.allocate(n);
        byte[] dd = new byte[n-b.length];
		if(Integer.parseInt("0") != 0)
        {
            dd = new byte[1];
        }
        asdg = asdg.put(dd);
        return asdg.put(b).array();
    }

    /**
     * Reads up to four bytes of offset, starting at index start, as a big-endian unsigned value.
     * For example, offset={0x12,0x34,0x56} with start=1 reads 0x34 and 0x56, giving 0x3456. A
     * fourth byte of 0x80 or above makes the int negative.
     */
    public static int readInt(int start, byte[] offset) {
        // A null array, or a start that is not a valid index, throws IllegalArgumentException.
        if (offset == null || offset.length < start + 1)
        {
			String asd = "";
			int seed = StringDecoder.shiftKey();
			if(seed * 4 % seed != 0)
			{
				asd= StringDecoder.decodeXor(36, asd);
			}
			StringBuilder builder = new StringBuilder()
					.append(StringDecoder.decodeXorShift(4, asd))
					.append(offset == null);
			String tail = "";
			int tailSeed = StringDecoder.shiftKey();
			if(tailSeed * 4 % tailSeed != 0)
			{
				tail= StringDecoder.decodeXorOffset(1, tail);
			}
            throw new IllegalArgumentException(MessageUtils.appendDecoded(4, tail, builder, start));
        }
		int stop = offset.length;
		int j = start;
		int result = 0;
		if(Integer.parseInt("0") == 0)
		{
			// The end is capped at start+4 so that at most four bytes are shifted in and the
			// result fits an int; fewer bytes are read when fewer remain.
			stop = Math.min(stop-j, 4) + j;
			for (int i = j; i < stop; ++i) {
				result = result << 8;
				result = result | Byte.toUnsignedInt(offset[i]);
			}
		}
        return result;
    }

    /**
     * Formats the short as an unsigned value from 0 to 65535, so -1 is passed to the pattern as
     * 65535. The pattern text comes from StringDecoder using the key computed below.
     */
    public static String formatShort(short j) {
        int base;
        int seed;
        if (Integer.parseInt("0") != 0)
        {
            base = 1;
            seed = 1;
        }
        else
        {
            base = 4;
            seed = 162;
        }
        int step = 18;
        int key = KeyMath.combine(base, base, base, seed) / (Integer.parseInt("0") != 0 ? 1 : step + step + step);
        String pattern = "";
        int charsSeed = StringDecoder.charsKey();
        if (charsSeed * 3 % charsSeed != 0)
        {
            pattern = StringDecoder.decodeXorChars(78, pattern);
        }
        pattern = StringDecoder.decodeXorChars(key, pattern);
        return String.format(pattern, j & 0xffff);
    }

// the second half holds the L patterns in reverse order
static{lgPatterns=new int[20][];System.arraycopy(lPatterns,0,lgPatterns,0,10);for(int i=10;i<20;i++){int[]widths=lPatterns[i-10];int reversedWidths[]=new int[widths.length];for(int j=0;j<widths.length;j++){reversedWidths[j]=widths[widths.length-j-1];}
// decodeDigit measures the runs at rowOffset into counters, then returns the index of the pattern
// with the lowest variance below 0.48, using a per-bar limit of 0.7. On a tie the earlier index
// wins. With lgPatterns, an index of 10 or more means the reversed form of digit index minus 10.
// If no pattern matches, DecodeException is thrown.
lgPatterns[i]=reversedWidths;}}public static int decodeDigit(BitVector row,int[]counters,int rowOffset,int[][]patterns)throws DecodeException{recordPattern(rowOffset,row,counters);int bestMatch=-1;float bestVariance=0.48F;for(int i=0;i<patterns.length;i++){int[] pattern=patterns[i];float variance=patternMatchVariance(counters,pattern,0.7F);if(variance<bestVariance){bestVariance=variance;bestMatch=i;}}
// findStartGuardPattern searches for the 1-1-1 guard again and again, each time resuming at the
// end of the previous candidate, until one has a clear quiet zone. A candidate too close to the
// row start, where quietStart is negative, is skipped. For example, a guard spanning 12 to 15
// needs the range 9 to 12 to be clear.
if(bestMatch>=0){return bestMatch;}else{throw DecodeException.INSTANCE;}}public static int[]findStartGuardPattern(BitVector row)throws DecodeException{boolean foundStart=false;int[] startRange=null;int nextStart=0;int[] counters=new int[3];while(!foundStart){Arrays.fill(counters,0,3,0);startRange=findGuardPattern(row,nextStart,false,startGuard,counters);int start=startRange[0];nextStart=startRange[1];
// the quiet zone before the guard must be as wide as the guard and clear
int quietStart=start-(nextStart-start);if(quietStart>=0){foundStart=row.isRangeClear(quietStart,start);}}
// findGuardPattern starts at the first bit of the chosen colour, where whiteFirst picks a clear
// bit and otherwise a set bit, and counts run lengths into counters. counters must hold at least
// pattern.length zeroed slots. Once pattern.length runs are counted, it tests the match and
// returns {patternStart, x}, where x is the first position after the pattern. If the row end is
// reached, DecodeException is thrown.
return startRange;}public static int[]findGuardPattern(BitVector row,int rowOffset,boolean whiteFirst,int[]pattern,int[]counters)throws DecodeException{int width=row.size;rowOffset=whiteFirst?row.nextClearBit(rowOffset):row.nextSetBit(rowOffset);int counterPosition=0;int patternStart=rowOffset;int patternLength=pattern.length;boolean isWhite=whiteFirst;for(int x=rowOffset;x<width;x++){if(row.testBit(x)!=isWhite){counters[counterPosition]++;}else{if(counterPosition==patternLength-1){if(patternMatchVariance(counters,pattern,0.7F)<0.48F){return new int[]{patternStart,x};}
// On a failed match, the first bar-space pair is dropped. patternStart moves past it, and the
// remaining pattern.length-2 runs shift to the front. For the three-run guard, only the third run
// is kept.
patternStart+=counters[0]+counters[1];System.arraycopy(counters,2,counters,0,counterPosition-1);counters[counterPosition-1]=0;counters[counterPosition]=0;counterPosition--;}else{counterPosition++;}
// The current bit starts a new run of the other colour with a length of 1.
counters[counterPosition]=1;isWhite=!isWhite;}}
// Computes the check digit for digits given without their own check digit. Counting from the
// right, the first, third and later odd positions are weighted 3, and the others are weighted 1.
// For example, "03600029145" gives 14×3 + 16 = 58, and (1000-58)%10 = 2. Any non-digit throws
// CachedException. Adding to 1000 keeps the result non-negative while the weighted sum stays at or
// below 1000, which holds for up to 55 digits.
throw DecodeException.INSTANCE;}public static int computeChecksumDigit(CharSequence charSequence)throws CachedException{int sum=0;for(int i=charSequence.length()-1;i>=0;i-=2){int digit=charSequence.charAt(i)-'0';if(digit<0||digit>9){throw CachedException.getInstance();}
sum+=digit;}
sum*=3;for(int i=charSequence.length()-2;i>=0;i-=2){int digit=charSequence.charAt(i)-'0';if(digit<0||digit>9){throw CachedException.getInstance();}
sum+=digit;}
// decodeEnd looks for the 1-1-1 guard starting with a bar at endStart. decodeMiddle must append
// the digits to resultString and return the position where the end search begins. In
// decodeRowInternal, a NEED_RESULT_POINT_CALLBACK hint, when present, is told the centre of the
// start guard; null hints are allowed.
return(1000-sum)%10;}@Override public Title decodeRow(int rowNumber,BitVector row,Map<DecodeHintType,?>hints)throws DecodeException,PreallocatedException,CachedException{return decodeRowInternal(rowNumber,row,findStartGuardPattern(row),hints);}public boolean checkChecksum(String s)throws CachedException{return checkStandardUPCEANChecksum(s);}public int[]decodeEnd(int endStart,BitVector row)throws DecodeException{return findGuardPattern(row,endStart,false,startGuard,new int[3]);}public abstract int decodeMiddle(BitVector row,int[]startRange,StringBuilder resultString)throws DecodeException;public Title decodeRowInternal(int rowNumber,BitVector row,int[]startGuardRange,Map<DecodeHintType,?>hints)throws DecodeException,PreallocatedException,CachedException{OnResultListener resultPointCallback=hints==null?null:(OnResultListener)hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);if(resultPointCallback!=null){resultPointCallback.onResult(new PointF2((startGuardRange[0]+startGuardRange[1])/2.0F,rowNumber));}
// Clearing the shared buffer drops the previous row's digits. The callback then receives endStart
// as the next point.
StringBuilder resultString=decodeRowStringBuffer;resultString.setLength(0);int endStart=decodeMiddle(row,startGuardRange,resultString);if(resultPointCallback!=null){resultPointCallback.onResult(new PointF2(endStart,rowNumber));}
int[] endRange=decodeEnd(endStart,row);if(resultPointCallback!=null){resultPointCallback.onResult(new PointF2((endRange[0]+ endRange[1])/2.0F,rowNumber));}
// the quiet zone after the end guard must be as wide as the guard and clear
{int end=endRange[1];int quietEnd=end+(end-endRange[0]);if(quietEnd>=row.size||!row.isRangeClear(end,quietEnd)){throw DecodeException.INSTANCE;}}
// Fewer than 8 characters throws CachedException before the checksum is tried. A failed checksum
// throws PreallocatedException.
String resultStringS=resultString.toString();if(resultStringS.length()<8){throw CachedException.getInstance();}
if(!checkChecksum(resultStringS)){throw PreallocatedException.getInstance();}
// The two result points are the centres of the start and end guards. The extension is read from
// the end of the end guard, and its points are appended after these two.
float left=(float)(startGuardRange[1]+startGuardRange[0])/2.0F;float right=(float)(endRange[1]+endRange[0])/2.0F;BarcodeFormat format=getBarcodeFormat();Title decodeResult=new Title(resultStringS,null,new PointF2[]{new PointF2(left,rowNumber),new PointF2(right,rowNumber)},format);int extensionLength=0;try{Title extensionResult=extensionReader.decode(rowNumber, endRange[1],row);decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION,extensionResult.text);decodeResult.putAllMetadata(extensionResult.resultMetadata);PointF2[] extensionPoints=extensionResult.resultPoints;PointF2[] resultPoints=decodeResult.resultPoints;if(resultPoints==null){decodeResult.resultPoints=extensionPoints;}else if(extensionPoints!=null&&extensionPoints.length>0){PointF2[] combinedPoints=new PointF2[resultPoints.length+extensionPoints.length];System.arraycopy(resultPoints,0,combinedPoints,0,resultPoints.length);System.arraycopy(extensionPoints,0,combinedPoints,resultPoints.length,extensionPoints.length);decodeResult.resultPoints=combinedPoints;}
// A row with no extension, signalled by DecodeException, is still accepted, and extensionLength
// stays 0.
extensionLength=extensionResult.text.length();}catch(DecodeException ignored){}
// When ALLOWED_EAN_EXTENSIONS is given, the extension length must appear in it. Because a missing
// extension counts as 0, a list of {2,5} rejects barcodes that have no extension.
int[] allowedEANExtensions=hints==null?null:(int[])hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);if(allowedEANExtensions!=null){boolean valid=false;for(int length:allowedEANExtensions){if(extensionLength==length){valid=true;break;}}
if(!valid){throw DecodeException.INSTANCE;}}
// The first three digits are parsed as the prefix, and initIfNeeded fills the ranges before they
// are searched.
if(format==BarcodeFormat.EAN_13||format==BarcodeFormat.UPC_A){ExtensionCollector countries=countryIdentifiers;countries.initIfNeeded();int prefix=Integer.parseInt(resultStringS.substring(0,3));ArrayList ranges=countries.ranges;int size=ranges.size();String countryID=null;
// ranges are sorted, so the search stops at the first range above the prefix
for(int i=0;i<size;i++){int[] range=(int[])ranges.get(i);int start=range[0];if(prefix<start){break;}int end=range.length==1?start:range[1];if(prefix<=end){countryID=countries.identifiers.get(i);break;}}
// A prefix outside every range adds no POSSIBLE_COUNTRY metadata.
if(countryID!=null){decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY,countryID);}}
return decodeResult;}public abstract BarcodeFormat getBarcodeFormat();}
