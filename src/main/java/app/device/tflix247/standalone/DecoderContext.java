package app.device.tflix247.standalone;

import android.content.Context;

import java.util.Base64;

/** Decodes response bodies that are sent Base64-encoded instead of as plain JSON. */
public final class DecoderContext {

    /** Returns the decoded bytes, or an empty array when the text is not Base64. */
    public static byte[] decode(Context context, String text) {
        try {
            return Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
