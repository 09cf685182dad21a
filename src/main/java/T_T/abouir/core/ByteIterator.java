package T_T.abouir.core;

import java.util.Iterator;

/**
 * <p> An iterator over primitive {@code long} values that boxes them for {@link Iterator}.
 */
public abstract class ByteIterator extends Object implements Iterator<Long>, Marker2{
	
	public abstract long nextLong();
	
	@Override
	public final Long next() {
		
		// Boxes the primitive on every call. Callers that need no boxing should use nextLong
		// directly.
		return nextLong();
	}
	
	@Override
	public final void remove() 
	{
		// This iterator never supports remove and always throws UnsupportedOperationException.
		int count;
		throw new UnsupportedOperationException(StringDecoder.decode(1,
				(count = StringDecoder.randomCount()) * 4 % count == 0 ? "\u0017?#/5?+v~'wf,m5%h,#=4t`}es.c3!j3=.\"0{en`0d19 &9%!px"
				: StringDecoder.decodeXorShift(32, "-4laqgz=5!2yyi")));
	}
}
