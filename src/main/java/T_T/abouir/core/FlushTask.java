/*
 * One-shot named task that sends a command with its stored start and end indexes over the download
 * session's connection. An IOException marks the connection failed instead of propagating, and -1
 * is returned whether the send succeeds or fails.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class FlushTask extends NamedTask {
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
      Session connection = this.source.connection;
      try {
         connection.writer.sendCommand(this.startIndex, this.endIndex, true);
      } catch (IOException e) {
         connection.failConnection(e);
      }
      return -1L;
   }
}
