package T_T.abouir.core;

public final class EmptyResult extends SessionConfig4
{
}
