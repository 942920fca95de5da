/*
 * Four writable ints; live here (2131886083) differs from Strings.live.
 */
package app.resources;

public abstract class StatusStrings {
    public static int error = 2131886080;
    public static int live = 2131886083;
    public static int loading = 2131886084;
    public static int update = 2131886085;
}
