package T_T.abouir.core;

public class PropertyRefImpl implements PropertyReference {
}
