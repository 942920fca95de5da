/*
 * Stand-in for the download library's configuration (no reachable registry serves the library): of
 * what it is built with, the code reads the logger.
 */
package config;

import android.content.Context;

import androidx.fragment.app.w_2;
import core.TagLogger;

public class FetchConfig {

    public final TagLogger logger;

    public FetchConfig(Context context, DownloaderSetting downloaderSetting, NetworkSetting networkSetting,
            TagLogger logger, ServerSetting serverSetting, w_2 tempStorage, OrderSetting orderSetting) {
        this.logger = logger;
    }
}
