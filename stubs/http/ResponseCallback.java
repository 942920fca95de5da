/*
 * Stand-in for OkHttp's Callback under the renamed package the code imports: what a call reports.
 */
package http;

import java.io.IOException;

public interface ResponseCallback {

    void onResponse(Response response) throws IOException;

    void onFailure(IOException e);
}
