package T_T.abouir.core;

public final class SessionFactory implements ComponentFactory<Session, SessionArgs> {

    @Override
    public final Component create(ComponentHost host, ComponentArgs args) {
        SessionArgs sessionArgs = (SessionArgs) args;
        return new Session(host, sessionArgs);
    }
}
