/*
 * Stand-in for Okio's BufferedSource under the renamed package the code imports: reads a body's bytes.
 */
package buffer;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.util.Arrays;

public class BufferedSource implements Closeable {

    private final byte[] bytes;
    private int position;
    private boolean closed;

    public BufferedSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Skips prefix when the unread bytes start with it. */
    public boolean skipPrefix(byte[] prefix) {
        int end = position + prefix.length;
        if (end > bytes.length || !Arrays.equals(bytes, position, end, prefix, 0, prefix.length)) {
            return false;
        }
        position = end;
        return true;
    }

    public String readString(Charset charset) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        String text = new String(bytes, position, bytes.length - position, charset);
        position = bytes.length;
        return text;
    }

    @Override
    public void close() {
        closed = true;
    }
}
