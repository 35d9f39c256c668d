/*
 * Records its own instance on creation so that the static Pay entry can store the pay code and
 * place an order with jiekou's listener.
 */
package purchase.game.android;

import android.app.Activity;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class MainActivity extends Activity {
	public static MainActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Pay passes this as the order's context, so calling Pay before onCreate passes null.
		instance=this;
	}

	//..........................................游戏调用的支付入口
	public static void Pay(String paycode)
	{
		// This is set before ordering because Purchase.order can call the listener back at once,
		// and the tests show a paid result credits the code stored here.
		IAPListener.paycode=paycode;
		Purchase.getInstance().order(instance, paycode, jiekou.onjiekou);
	}
}
