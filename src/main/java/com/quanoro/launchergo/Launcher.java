/*
 * Reads the display's pixel width and height and the system navigation bar height when the
 * activity is created, and stores all three in the shared SaveData instance.
 */
package com.quanoro.launchergo;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.quanoro.launchergo.Utils.SaveData;

public class Launcher extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SaveData saveData = SaveData.getInstance(this);
		Resources resources = getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		saveData.setDeviceWidth(metrics.widthPixels);
		saveData.setDeviceHeight(metrics.heightPixels);
		// getIdentifier returns 0 when no such dimen exists, so the stored navigation height then
		// falls back to 0.
		int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		saveData.setDeviceSoftNavigationHeight(navigationBarId > 0 ? resources.getDimensionPixelSize(navigationBarId) : 0);
	}
}
