package T_T.abouir.core;

/**
 * Обёртка для возможности клонирования объекта
 */
public abstract class CloneableBase implements Cloneable
{
    @Override
    public final Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
