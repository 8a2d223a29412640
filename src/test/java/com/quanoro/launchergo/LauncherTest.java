/*
 * Checks under Robolectric that creating Launcher records the display's width and height and a
 * positive navigation bar height in SaveData.
 */
package com.quanoro.launchergo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.quanoro.launchergo.Utils.SaveData;
import com.quanoro.launchergo.Utils.UtilsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void startStoresDeviceMetrics() throws Exception {
		// Dropping the singleton first means values left by another test cannot satisfy these
		// assertions.
		UtilsTest.resetSaveData();
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		DisplayMetrics metrics = launcher.getResources().getDisplayMetrics();
		SaveData saveData = SaveData.getInstance(launcher);
		assertEquals(metrics.widthPixels, saveData.getDeviceWidth());
		assertEquals(metrics.heightPixels, saveData.getDeviceHeight());
		// This passes only if the Robolectric resources resolve navigation_bar_height to a nonzero
		// size; otherwise Launcher stores 0.
		assertTrue(saveData.getDeviceSoftNavigationHeight() > 0);
	}
}
