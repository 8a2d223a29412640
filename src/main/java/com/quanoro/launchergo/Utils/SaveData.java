/*
 * Keeps app settings in one private SharedPreferences file behind a lazily created shared
 * instance: screen dimensions, a UI-update flag, the purchased SKU, and a map of tracked carousel
 * names to booleans stored as one JSON string. Single values are written synchronously with
 * commit, while the map is written with apply.
 */
package com.quanoro.launchergo.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class SaveData {
	private static SaveData saveData = null;

	private SharedPreferences sharePreference;

	public SaveData(Context context) {
		sharePreference = context.getSharedPreferences("scorpion_cam", Context.MODE_PRIVATE);
	}

	/**
	 * Only the first call's context opens the preferences; later calls return that same instance
	 * whatever context they pass.
	 */
	public static SaveData getInstance(Context context) {
		if (saveData == null) {
			saveData = new SaveData(context);
		}
		return saveData;
	}

	public void setDeviceHeight(int deviceHeight) {
		sharePreference.edit().putInt("deviceHeight", deviceHeight).commit();
	}

	/**
	 * Returns 0 when no height has been stored yet; the width and navigation-height getters follow
	 * the same rule.
	 */
	public int getDeviceHeight() {
		return sharePreference.getInt("deviceHeight", 0);
	}

	public void setDeviceWidth(int deviceWidth) {
		sharePreference.edit().putInt("deviceWidth", deviceWidth).commit();
	}

	public int getDeviceWidth() {
		return sharePreference.getInt("deviceWidth", 0);
	}

	public void setDeviceSoftNavigationHeight(int softNavigationHeight) {
		sharePreference.edit().putInt("deviceSoftNavigationHeight", softNavigationHeight).commit();
	}

	public int getDeviceSoftNavigationHeight() {
		return sharePreference.getInt("deviceSoftNavigationHeight", 0);
	}


	/**
	 * Parses the stored JSON, or an empty object when none is stored, into a new map; any parse or
	 * cast failure is printed, and the entries read before it are returned.
	 */
	public Map<String, Boolean> getCarouselTrackedListMap(Context context) {
		Map<String, Boolean> outputMap = new HashMap<>();
		try {
			if (sharePreference != null) {
				String jsonString = sharePreference.getString("TRACKED_CAROUSEL_LIST_MAP", (new JSONObject()).toString());
				JSONObject jsonObject = new JSONObject(jsonString);
				Iterator<String> keysItr = jsonObject.keys();
				while (keysItr.hasNext()) {
					String key = keysItr.next();
					Boolean value = (Boolean) jsonObject.get(key);
					outputMap.put(key, value);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return outputMap;
	}

	public void setCarouselTrackedListMap(Map<String, Boolean> inputMap, Context context) {
		if (sharePreference != null) {
			JSONObject jsonObject = new JSONObject(inputMap);
			String jsonString = jsonObject.toString();
			SharedPreferences.Editor editor = sharePreference.edit();
			// The removal is applied first, then the put is applied on the same editor.
			editor.remove("TRACKED_CAROUSEL_LIST_MAP").apply();
			editor.putString("TRACKED_CAROUSEL_LIST_MAP", jsonString);
			editor.apply();
		}
	}


	public boolean getUpdateAppUi() {
		return sharePreference.getBoolean("updateIU", false);
	}

	public void setUpdateAppUi(boolean isUpdate) {
		sharePreference.edit().putBoolean("updateIU", isUpdate).commit();
	}

	public void setPurChasedFullVersion(String strPurchased) {
		sharePreference.edit().putString("purchased", strPurchased).commit();
	}

	public String getPurChasedFullVersion() {
		return sharePreference.getString("purchased", "");
	}
}
