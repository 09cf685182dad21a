package T_T.abouir.core;

import java.io.IOException;

public final class FlushTask extends BaseTask {
   public final DownloadSession source;
   public final int startIndex;
   public final int endIndex;

   public FlushTask(final String name, final DownloadSession source, final int startIndex, final int endIndex) {
      super(name, true);
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final long computeNextRun() {
      SessionConnection connection = this.source.connection;
      try {
         connection.writer.write(this.startIndex, this.endIndex, true);
      } catch (IOException e) {
         connection.fail(e);
      }
      return -1L;
   }
}
