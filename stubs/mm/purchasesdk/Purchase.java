// Stand-in for the MM billing SDK's entry: it reaches no billing server, so every order is answered unpaid.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	private static Purchase instance=new Purchase();

	public static Purchase getInstance()
	{
		return instance;
	}

	//..........................................没有计费服务器：每个订单都以未支付结束
	public void order(Context context, String paycode, OnPurchaseListener listener)
	{
		listener.onBillingFinish("unpaid", new HashMap<String, Object>());
	}
}
