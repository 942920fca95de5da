/*
 * Starts the update flow. onCreate copies the four Intent extras into the UpdateViewModel obtained
 * from InstanceProvider, registers itself as the skip listener and then shows a new
 * UpdateDialogFragment. The model is filled before the dialog is shown, and the tests expect the
 * dialog's buttons and download to follow these extras. onSkip writes one info log under the
 * HostActivity tag per skip.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.update.OnSkipListener;
import app.update.UpdateDialogFragment;
import model.UpdateViewModel;
import providers.InstanceProvider;

/** Hosts the update dialog, filled from the Intent extras that start it. */
public class HostActivity extends Activity implements OnSkipListener {

    public static final String EXTRA_WEBSITE_URL = "websiteUrl";
    public static final String EXTRA_DOWNLOAD_URL = "downloadUrl";
    public static final String EXTRA_LATEST_VERSION = "latestVersion";
    public static final String EXTRA_SKIP_VERSIONS = "skipVersions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        UpdateViewModel model = (UpdateViewModel) new InstanceProvider(this).get(UpdateViewModel.class);
        model.websiteUrl = intent.getStringExtra(EXTRA_WEBSITE_URL);
        model.downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        // A missing version extra reads as 0.
        model.latestVersion = intent.getIntExtra(EXTRA_LATEST_VERSION, 0);
        model.skipVersions = intent.getStringExtra(EXTRA_SKIP_VERSIONS);
        model.skipListener = this;
        new UpdateDialogFragment().show(this);
    }

    @Override
    public void onSkip() {
        Log.i("HostActivity", "Update skipped");
    }
}
