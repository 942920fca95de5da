package download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import fetch.FetchClient;

/** Downloads an update through its FetchClient and hands the APK to the installer. */
public final class Downloader {

    public final int type;
    public final boolean flag;
    public FetchClient client;

    public Downloader(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    public void download(Context context, String url) {
        client.enqueue(url, findDownloadedFile(context, url));
    }

    /** The file an update URL is downloaded to: its last path segment under files/downloads. */
    public static File findDownloadedFile(Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return new File(new File(context.getFilesDir(), "downloads"), TextUtils.isEmpty(name) ? "update.apk" : name);
    }

    public static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
