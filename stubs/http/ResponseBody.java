/*
 * Stand-in for OkHttp's ResponseBody under the renamed package the code imports: the body's bytes and
 * its Content-Type.
 */
package http;

import buffer.BufferedSource;

public class ResponseBody {

    private final MediaType contentType;
    private final BufferedSource source;

    public ResponseBody(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.source = new BufferedSource(bytes);
    }

    public MediaType contentType() {
        return contentType;
    }

    public BufferedSource source() {
        return source;
    }
}
