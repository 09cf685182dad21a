/*
 * Base list whose size and remove go through count and elementAt; subclasses supply those two
 * methods plus set and add.
 */
package T_T.abouir.core;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedList<E> extends AbstractList<E> implements List<E>, ScopedMarker
{

	@Override
	public abstract E set(int index, E e);

	@Override
	public abstract void add(int index, E element);
	
	@Override
	public final int size()
	{
		return count();
	}
	
	@Override
	public final E remove(int index)
	{
		return elementAt(index);
		
	}	

	public abstract E elementAt(int index);
	public abstract int count();
}
