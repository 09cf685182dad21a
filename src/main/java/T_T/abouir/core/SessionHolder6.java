package T_T.abouir.core;

public final class SessionHolder6
 {
     public final StatusSource session;
     
     public SessionHolder6(final StatusSource session) {
         this.session = session;
     }
 }
