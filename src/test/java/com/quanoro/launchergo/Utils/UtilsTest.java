/*
 * Tests SaveData and PurchaseUtils against Robolectric's application context. Before each test,
 * setUp clears the SaveData singleton, so the next getInstance builds an instance over that test's
 * fresh preferences. The tests cover device metrics, the carousel tracking map, the update flag,
 * which purchase calls store the full-version SKU, and how the singleton treats later contexts.
 */
package com.quanoro.launchergo.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private static final String FULL = GameConfig.ITEM_SKU_PURCHASE_FULLVERSION;

	private Context context;

	/**
	 * The shared instance outlives a test while each test gets fresh preferences: drop it.
	 */
	public static void resetSaveData() throws Exception {
		// Setting the static field named saveData to null makes the next getInstance create a new
		// instance; renaming that field makes getDeclaredField throw NoSuchFieldException.
		Field field = SaveData.class.getDeclaredField("saveData");
		field.setAccessible(true);
		field.set(null, null);
	}

	@Before
	public void setUp() throws Exception {
		resetSaveData();
		context = RuntimeEnvironment.getApplication();
	}

	@Test
	public void deviceMetricsAreZeroUntilStored() {
		SaveData saveData = SaveData.getInstance(context);
		assertEquals(0, saveData.getDeviceHeight());
		assertEquals(0, saveData.getDeviceWidth());
		assertEquals(0, saveData.getDeviceSoftNavigationHeight());
		saveData.setDeviceHeight(1920);
		saveData.setDeviceWidth(1080);
		saveData.setDeviceSoftNavigationHeight(48);
		assertEquals(1920, saveData.getDeviceHeight());
		assertEquals(1080, saveData.getDeviceWidth());
		assertEquals(48, saveData.getDeviceSoftNavigationHeight());
	}

	@Test
	public void carouselTrackedListMap() {
		SaveData saveData = SaveData.getInstance(context);
		assertTrue(saveData.getCarouselTrackedListMap(context).isEmpty());
		Map<String, Boolean> map = new HashMap<>();
		map.put("weather", true);
		map.put("news", false);
		saveData.setCarouselTrackedListMap(map, context);
		assertEquals(map, saveData.getCarouselTrackedListMap(context));

		// Raw JSON written straight to the preferences shows how the reader handles a non-boolean
		// value: the expected map lacks news as well as count, so entries after count are dropped
		// too.
		context.getSharedPreferences("scorpion_cam", Context.MODE_PRIVATE).edit()
				.putString("TRACKED_CAROUSEL_LIST_MAP", "{\"weather\":true,\"count\":3,\"news\":false}").commit();
		Map<String, Boolean> readBefore = new HashMap<>();
		readBefore.put("weather", true);
		assertEquals(readBefore, saveData.getCarouselTrackedListMap(context));
	}

	@Test
	public void updateAppUiIsFalseUntilSet() {
		SaveData saveData = SaveData.getInstance(context);
		assertFalse(saveData.getUpdateAppUi());
		saveData.setUpdateAppUi(true);
		assertTrue(saveData.getUpdateAppUi());
	}

	@Test
	public void purchaseStoresFullVersionUnlessRestore() {
		SaveData saveData = SaveData.getInstance(context);
		// Only the full-version SKU with a false last argument is stored; a true last argument or
		// any other SKU leaves the stored value unchanged.
		PurchaseUtils.actionPurchased(context, FULL, true);
		assertEquals("", saveData.getPurChasedFullVersion());
		PurchaseUtils.actionPurchased(context, "other_sku", false);
		assertEquals("", saveData.getPurChasedFullVersion());
		PurchaseUtils.actionPurchased(context, FULL, false);
		assertEquals(FULL, saveData.getPurChasedFullVersion());
	}

	@Test
	public void fakePurchaseStoresOnlyFullVersion() {
		SaveData saveData = SaveData.getInstance(context);
		// Unlike actionPurchased, this call takes no flag; another SKU still stores nothing.
		PurchaseUtils.actionFakePurchase(context, "other_sku");
		assertEquals("", saveData.getPurChasedFullVersion());
		PurchaseUtils.actionFakePurchase(context, FULL);
		assertEquals(FULL, saveData.getPurChasedFullVersion());
	}

	@Test
	public void sharedInstanceKeepsFirstContext() {
		SaveData saveData = SaveData.getInstance(context);
		// A different Context still gets the first instance, and a separately constructed SaveData
		// reads 720, so the value is not held only in the shared instance.
		assertSame(saveData, SaveData.getInstance(new ContextWrapper(context)));
		saveData.setDeviceWidth(720);
		assertEquals(720, new SaveData(context).getDeviceWidth());
	}
}
