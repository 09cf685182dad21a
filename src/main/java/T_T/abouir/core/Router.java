package T_T.abouir.core;

public class Router extends ScreenRouter {
}
