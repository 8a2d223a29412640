package com.quanoro.launchergo.Utils;

/**
 * PurchaseUtils compares SKUs against this constant, not against its own same-named copy.
 */
public interface GameConfig {

	//TODO: Add or remove the product as required
	public static final String ITEM_SKU_PURCHASE_FULLVERSION = "full_no_ads";

	public static final boolean FAKE_PURCHASE_TEST = false;

	//TODO: Obtain an ID from AdMob and replace below
	public static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
	public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
}
