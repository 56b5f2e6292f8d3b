/*
 * Opens the system overlay-permission settings screen for this app when started with a positive
 * "request_code" extra. When the settings screen returns, it acts on request codes 10001 and 10002
 * through AppController and AppPreferences, then finishes itself.
 */
package lib.wordbit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import unnamed.AppController;
import unnamed.AppContextProvider;
import unnamed.AppPreferences;

/**
 * 오버레이 권한 요청용.
 */
public class DrawOverlayPermissionActivity extends Activity {
    /**
     * A zero or negative code, including the default 0 when the extra is missing, finishes at
     * once. A positive code is passed to startActivityForResult and comes back as requestCode.
     */
    public final void requestOverlayPermission(int requestKind) {
        if (requestKind > 0) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:"+getPackageName()));
            startActivityForResult(intent, requestKind);
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        if (requestCode == 10001) {
            // 오버레이 권한 요청 결과
            if (Settings.canDrawOverlays(AppContextProvider.getContext())) {
                AppController.instance.onOverlayPermissionGranted();
            } else {
                // On denial, the overlay setting and option are cleared before
                // AppController.launch runs.
                AppPreferences preferences = AppPreferences.instance;
                preferences.setOverlayEnabled(false);
                preferences.setOverlayOption("");
                AppController.launch(this, "");
            }
        } else if (requestCode == 10002) {
            AppController.instance.handleDeliverRequestResult(this);
        }

        // Runs for every request code, including ones not handled above.
        finish();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestOverlayPermission(getIntent().getIntExtra("request_code", 0));
    }
}
