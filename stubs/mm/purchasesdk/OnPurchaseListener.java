// Stand-in for the MM billing SDK's listener (the SDK is served by no registry): the callbacks jiekou overrides.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(String code, HashMap<String, Object> arg1);
	void onInitFinish(String arg0);
	void onQueryFinish(String arg0, HashMap<String, Object> arg1);
	void onUnsubscribeFinish(String arg0);
}
