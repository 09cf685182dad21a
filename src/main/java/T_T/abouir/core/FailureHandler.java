/*
 * Accepts cache results only for image, video or audio entries, passing their identifier to a
 * string task source and reporting them handled. Other categories and all errors return false, so
 * the task is left untouched.
 */
package T_T.abouir.core;

public final class FailureHandler implements ErrorHandler {
   public final TaskSource<String> sink;

   public FailureHandler(TaskSource<String> sink) {
      this.sink = sink;
   }

   @Override
   public final boolean onResult(CacheEntry result) {
      boolean isSupported = false;
      if (result.getCategory() == FileCategory.IMAGE) isSupported = true;
      if (result.getCategory() == FileCategory.VIDEO) isSupported = true;
      if (result.getCategory() == FileCategory.AUDIO) isSupported = true;
      if (isSupported) {
         sink.trySetResult(result.getIdentifier());
         return true;
      }
      return false;
   }

   @Override
   public final boolean onError(Exception error) {
      return false;
   }
}
