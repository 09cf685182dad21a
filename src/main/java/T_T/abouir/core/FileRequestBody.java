/*
 * Streams a file as a request body: the length is the file's current size, and the content type is
 * the one given at construction. writeTo opens a new FileInputStream on each call, wraps it with a
 * fresh Timeout, copies all of it into the sink and closes it.
 */
package T_T.abouir.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

    public final class FileRequestBody extends RequestBody {
        
        public final ContentTypeHeader contentType;

        public FileRequestBody(File file, ContentTypeHeader contentType) {
            this.file = file;
            
			this.contentType = contentType;
			
        }
        public final File file;
        @Override
        public final long getContentLength() {
            
            // Read from the file system on each call, so the value follows the file's changes;
            // File.length gives 0 for a missing file.
            return file.length();
        }

        @Override
        public final ContentTypeHeader getContentType() {
            return contentType;
        }

        @Override
        public final void writeTo(ByteSink out) throws IOException {
            // A null sink or file is rejected before any stream is opened.
            int guard = NetUtil.guardKey();
            Preconditions3.requireNonNull(out, NetUtil.decodeXorPair(5, 64, guard * 3 % guard != 0 ? NetUtil.decodeXorChars(65, "") : ""));
			BufferedStreamSource source;
			if (Integer.parseInt("0") != 0) {
				source = null;
			} else {
				Logger logger = StreamLogging.logger;
				int check = NetUtil.guardCount();
				String message = NetUtil.decodeXorShift(3, check * 3 % check != 0 ? NetUtil.decodeXorShift(63, "") : "");
				File file = this.file;
				Preconditions3.requireNonNull(file, message);
				source = new BufferedStreamSource(new FileInputStream(file), new Timeout());
			}
			
			// Closes the source afterwards, attaching any close failure to the original error.
			try
			{
                // On success the close after this block runs; on failure the rethrow skips it
                // after closing in finally, so the source is closed once either way.
                out.readAllFrom(source);
            } catch (Throwable e) {
				try {
					throw e;
				} finally {
					kotlin.io.CloseableKt.closeFinally(source, e);
				}
			}
			kotlin.io.CloseableKt.closeFinally(source, null);

        }

    }
