package T_T.abouir.core;

public final class ActionWrapper extends CallbackBase {
   public final PageContainer action;

   public ActionWrapper(PageContainer action) {
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.refreshPages(); // the pager populates its pages on its next measure
   }
}
