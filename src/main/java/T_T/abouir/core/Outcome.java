package T_T.abouir.core;

public interface Outcome<Code, Self>
{
	Object getValue();

	Object getError();
}
