/*
 * Stand-in for Kotlin's kotlin.text.Charsets under the name the code imports.
 */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
