/*
 * Abstract source whose subclasses supply an ElementSpec when opened.
 */
package T_T.abouir.core;

public abstract class Source2
{
	public abstract ElementSpec open();


}
