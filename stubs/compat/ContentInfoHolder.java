/*
 * Stand-in for androidx's InputContentInfoCompat before API 25: holds the content's uris and
 * description.
 */
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentInfoHolder {

    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int type;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int type) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.type = type;
    }
}
