/*
 * Stand-in for OkHttp's internal Util under the renamed package the code imports: a byte order mark at
 * the start of a body is skipped and names its charset; without one, the given charset is used.
 */
package httputil;

import java.nio.charset.Charset;

import buffer.BufferedSource;

public class Util {

    private static final Object[][] BOMS = {
            {new byte[] {0, 0, (byte) 0xFE, (byte) 0xFF}, "UTF-32BE"},
            {new byte[] {(byte) 0xFF, (byte) 0xFE, 0, 0}, "UTF-32LE"},
            {new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, "UTF-8"},
            {new byte[] {(byte) 0xFE, (byte) 0xFF}, "UTF-16BE"},
            {new byte[] {(byte) 0xFF, (byte) 0xFE}, "UTF-16LE"},
    };

    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) {
        for (Object[] bom : BOMS) {
            if (source.skipPrefix((byte[]) bom[0])) {
                return Charset.forName((String) bom[1]);
            }
        }
        return defaultCharset;
    }
}
