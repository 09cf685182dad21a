package T_T.abouir.core;

public abstract class PropertyRefImpl implements PropertyReference {
}
