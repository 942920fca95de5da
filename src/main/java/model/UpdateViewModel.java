package model;

import app.update.OnSkipListener;

public class UpdateViewModel {

    public String websiteUrl;
    public String downloadUrl;
    public int latestVersion;
    public OnSkipListener skipListener;
    /** Comma-separated versions whose update may be skipped. */
    public String skipVersions;
}
