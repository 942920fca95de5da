/*
 * Stand-in for OkHttp's Response under the renamed package the code imports: a status code and a body.
 */
package http;

public class Response {

    public final int code;
    public final ResponseBody body;
    public boolean closed;

    public Response(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    public void close() {
        closed = true;
        body.source().close();
    }
}
