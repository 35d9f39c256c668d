/*
 * Checks the totals that jiekou.ReCharge writes to the "player" preferences for four codes,
 * including one whose last two digits match no item.
 */
package purchase.game.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class jiekouTest {
	@Test
	public void reChargeCreditsByLastTwoDigits() {
		// Building the activity first supplies the context whose "player" preferences the asserts
		// read.
		SharedPreferences player=Robolectric.buildActivity(MainActivity.class).setup().get()
				.getSharedPreferences("player", Context.MODE_PRIVATE);

		jiekou.ReCharge("30000895638903");
		jiekou.ReCharge("30000895638906");
		jiekou.ReCharge("30000895638910");
		jiekou.ReCharge("3000089563890800");    // 00 names no item
		// Each total covers all four calls, so the 00 code must add nothing to any of them.
		assertEquals(2000, player.getInt("Coins", 0));
		assertEquals(100, player.getInt("Tips", 0));
		assertEquals(500, player.getInt("Refreshs", 0));
	}
}
