package T_T.abouir.core;

public class PropertyImpl extends PropertyAccessor {
}
