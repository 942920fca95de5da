/*
 * Holds a single writable int field, Fonts.font, set to 2131296256.
 */
package app.resources;

public abstract class Fonts {
    public static int font = 2131296256;
}
