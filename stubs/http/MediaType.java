/*
 * Stand-in for OkHttp's MediaType under the renamed package the code imports: a Content-Type value and
 * its charset parameter.
 */
package http;

import java.nio.charset.Charset;
import java.util.Locale;

public class MediaType {

    private final String value;

    public MediaType(String value) {
        this.value = value;
    }

    /** The charset parameter, or defaultValue when there is none or it is not supported. */
    public Charset charset(Charset defaultValue) {
        for (String parameter : value.split(";")) {
            String[] pair = parameter.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().toLowerCase(Locale.ROOT).equals("charset")) {
                try {
                    return Charset.forName(pair[1].trim().replace("\"", ""));
                } catch (IllegalArgumentException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }
}
