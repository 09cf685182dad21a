package T_T.abouir.core;

public final class ActionWrapper extends CallbackBase {
   public final TabPagerSync action;

   public ActionWrapper(TabPagerSync action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.populate();
   }
}
