package T_T.abouir.core;

public abstract class RouteConfig implements ICardService {

    public abstract void finish();
}
