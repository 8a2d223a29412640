/*
 * Records completed in-app purchases: both methods compare the product SKU against the
 * full-version SKU from GameConfig and, on a match, store that SKU through the SaveData instance
 * and log it.
 */
package com.quanoro.launchergo.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

@SuppressLint("NewApi")
public class PurchaseUtils {
	public static final int REQUEST_CODE_PURCHARSE = 10001;
	/**
	 * SKUs for the in-app products
	 */

	public static final String ITEM_SKU_PURCHASE_FULLVERSION = "full_no_ads";
	public static final String ITEM_SKU_PURCHASE_REMOVE_ADS = "";
	public static final String ITEM_SKU_PURCHASE_COMMON_GAME = "";
	public static final String ITEM_SKU_PURCHASE_PRIVATE_GAME = "";
	public static final String TAG_PURCHASED = "YES";

	//TODO: Recommend to inject this key from server
	public static final String IN_APP_BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

	public static final String EXTRA_DATA = "mypurchasetoken";

	public static void actionFakePurchase(Context context, String productSKU) {
		if (GameConfig.ITEM_SKU_PURCHASE_FULLVERSION.equals(productSKU)) {
			SaveData.getInstance(context).setPurChasedFullVersion(productSKU);
			Log.d("actionFakePurchase", "purchase: " + productSKU);
		}
	}

	/**
	 * When isRestore is true, nothing is stored and only the log line is written; the comparison
	 * calls equals on the constant, so a null productSKU just fails the match.
	 */
	public static void actionPurchased(Context context, String productSKU, boolean isRestore) {
		if (GameConfig.ITEM_SKU_PURCHASE_FULLVERSION.equals(productSKU)) {

			if (!isRestore) {
				SaveData.getInstance(context).setPurChasedFullVersion(productSKU);
			}
			Log.d("actionFakePurchase", "purchase: " + productSKU);
		}
	}
}
