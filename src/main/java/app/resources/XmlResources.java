/*
 * Holds four writable int fields with consecutive values 2132148224 through 2132148227, the
 * highest band.
 */
package app.resources;

public abstract class XmlResources {
    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    public static int provider_paths = 2132148226;
    public static int remote_config_defaults = 2132148227;
}
