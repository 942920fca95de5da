/*
 * Stand-in for the download library's defaults (no reachable registry serves the library).
 */
package defaults;

import config.DownloaderSetting;
import config.NetworkSetting;
import config.OrderSetting;
import config.ServerSetting;
import core.TagLogger;

public class DefaultSettings {

    public static DownloaderSetting downloaderSetting = new DownloaderSetting();
    public static NetworkSetting networkSetting = new NetworkSetting();
    public static TagLogger logger = new TagLogger("fetch2");
    public static ServerSetting serverSetting = new ServerSetting();
    public static OrderSetting orderSetting = new OrderSetting();
}
