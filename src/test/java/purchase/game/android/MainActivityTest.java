/*
 * Robolectric test that calls Pay and then feeds billing results to jiekou's listener by hand. It
 * checks that only paid results credit coins and that a one-time code credits once.
 */
package purchase.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void payCreditsOnlyPaidOrdersAndOneTimeCodesOnce() {
		MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
		// Coins are read back from the private "player" preferences.
		SharedPreferences player=activity.getSharedPreferences("player", Context.MODE_PRIVATE);

		MainActivity.Pay("30000895638902");    // the stand-in answers unpaid
		assertEquals(0, player.getInt("Coins", 0));
		// A paid result after Pay with code ending 902 credits 500 coins.
		jiekou.onjiekou.onBillingFinish("1030000", new HashMap<String, Object>());    // the SDK's paid answer
		assertEquals(500, player.getInt("Coins", 0));

		MainActivity.Pay("30000895638901");
		jiekou.onjiekou.onBillingFinish("1020000", new HashMap<String, Object>());
		// Only one of these two results credits anything: coins rise by 10 to 510, and flag 001 is
		// set in the default preferences.
		jiekou.onjiekou.onBillingFinish("1090003", new HashMap<String, Object>());
		assertEquals(510, player.getInt("Coins", 0));
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("001", false));
	}
}
