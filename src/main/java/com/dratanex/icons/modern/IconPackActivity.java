/*
 * Shows a screen whose apply button asks a home-screen launcher to use this app's icon pack, by
 * starting an activity for the set-icon-pack action with this package's name as an extra; if no
 * activity handles that action, a short toast is shown instead.
 */
package com.dratanex.icons.modern;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class IconPackActivity extends Activity {

	/**
	 * The receiving launcher must declare this exact action string, otherwise the toast path runs.
	 */
	final String SET_ICON_PACK_ACTION =
			"com.sonymobile.home.SET_ICON_PACK";
	final String EXTRA_PACKAGE_NAME =
		"icon_pack_package_name";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_icon_pack);
		Button applyButton = findViewById(R.id.apply_button);
		applyButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent applyThemeIntent = new Intent(SET_ICON_PACK_ACTION);
				applyThemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The receiving launcher reads this app's own package name from this extra key.
				applyThemeIntent.putExtra(EXTRA_PACKAGE_NAME, getPackageName());
				try {
					// Throws ActivityNotFoundException when no installed activity matches the
					// action.
					startActivity(applyThemeIntent);
				} catch (ActivityNotFoundException e) {
					// No launcher handles the icon pack action
					Toast.makeText(IconPackActivity.this, getString(R.string.set), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

}
