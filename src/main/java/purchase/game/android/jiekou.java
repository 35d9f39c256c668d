/*
 * Credits in-game items after a purchase result arrives from the purchase SDK. The listener's
 * onBillingFinish reads the pending pay code from IAPListener.paycode and checks one-time flags in
 * the default preferences of MainActivity.instance. It then calls ReCharge, which picks an item
 * type and amount from the code's last two digits. ReChargeCoin, ReChargeTip and ReChargeRefresh
 * each add to a running total in the private "player" preferences, with MainActivity.instance as
 * the Context throughout.
 */
package purchase.game.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class jiekou {
    //.................................................配置购买支付结果接口
    public static boolean pay1;
    public static boolean pay5;
    public static boolean pay8;
	/**
	 * Only onBillingFinish has a body; the other callbacks are empty.
	 */
	public static OnPurchaseListener onjiekou= new OnPurchaseListener(){       
		@Override
		public void onAfterApply() {
		}  
		@Override
		public void onAfterDownload() {
		}  
		
		@Override
		public void onBeforeApply() {                                     
		}  
                                                
		@Override
		public void onBeforeDownload() {          //下载触发的函数
			 
		}  
                                              //支付内部代码
		@Override
		public void onBillingFinish(String code, HashMap<String, Object> arg1) {          //OnPurchaseListener接口中必须重写的方法
			Log.d("wang","runonBillingFinishcode=="+code);
			Log.d("wang","paycode==="+IAPListener.paycode);
			
			// Only these three result codes, compared case-insensitively, lead to any crediting;
			// any other code leaves everything unchanged.
			if(("1030000".equalsIgnoreCase(code))||("1020000".equalsIgnoreCase(code))||("1090003".equalsIgnoreCase(code))){
			    pay1=PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).getBoolean("001",false);
			    pay5=PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).getBoolean("005",false);
			    pay8=PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).getBoolean("008",false);
				// A pay code whose flag is already true returns without crediting, so each of
				// these three codes is credited at most once for as long as the stored preferences
				// last.
				if((pay1&&IAPListener.paycode.equals("30000895638901"))||(pay5&&IAPListener.paycode.equals("30000895638905"))||(pay8&&IAPListener.paycode.equals("3000089563890800"))){
					return;
				}else{
					 if(IAPListener.paycode.equals("30000895638901")){
						 ReCharge(IAPListener.paycode);
						 Log.d("wang", "runReCharge01");
						 
						 // The flag is written after crediting, and commit writes it
						 // synchronously, so it is stored before the next result is handled.
						 PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).edit().putBoolean("001", true).commit();
					 }else if(IAPListener.paycode.equals("30000895638905")){
						 ReCharge(IAPListener.paycode);
						 Log.d("wang", "runReCharge05");
						 PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).edit().putBoolean("005", true).commit();
					 }else if(IAPListener.paycode.equals("3000089563890800")){
						 ReCharge(IAPListener.paycode);
						 Log.d("wang", "runReCharge08");
						 PreferenceManager.getDefaultSharedPreferences(MainActivity.instance).edit().putBoolean("008", true).commit();
					 }else{
						 // Pay codes other than the three flagged ones are credited again on every
						 // accepted result.
						 ReCharge(IAPListener.paycode);
						 Log.d("wang", "runReCharge00");
					 }
				}
			 
			}    
		}    

		 			 
		@Override
		public void onInitFinish(String arg0) {       //OnPurchaseListener接口必须重写
			 
			
		}        


		@Override
		public void onQueryFinish(String arg0, HashMap<String, Object> arg1) {         //OnPurchaseListener接口必须重写
			
		}        

		 
		@Override
		public void onUnsubscribeFinish(String arg0) {   //OnPurchaseListener接口必须重写
			 
			
		}  
    };



	//..........................................对应金币等金额
	//.......................................按计费代码的最后两位计费
	 public static void ReCharge(String paycode)
	 {	 
		 // The last two characters are parsed as an int; for example, "30000895638905" gives 5,
		 // which adds 30 tips. A non-numeric tail throws NumberFormatException, and values outside
		 // 1 to 10 credit nothing.
		 switch (Integer.parseInt(paycode.substring(paycode.length()-2, paycode.length()))) {
		case 1:
			ReChargeCoin(10);
			break;
		case 2:
			ReChargeCoin(500);
			break;
		case 3:
			ReChargeCoin(2000);
			break;
		case 4:
			ReChargeCoin(20000);
			break;
		case 5:
			ReChargeTip(30);
			break;
		case 6:
			ReChargeTip(100);
			break;
		case 7:
			ReChargeTip(1000);
			break;
		case 8:
			ReChargeRefresh(10);
			break;
		case 9:
			ReChargeRefresh(50);
			break;
		case 10:
			ReChargeRefresh(500);
			break;
			 
		}
		 
	 }
	 
	 
	 //............................................充值后调用的函数（用于将购买到的道具保存）
	 public static void ReChargeCoin(int n)
	 {
		 // Reads the current total (0 if absent) and writes total plus n in one commit.
		 SharedPreferences.Editor editor=MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).edit();
		 editor.putInt("Coins", MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).getInt("Coins", 0)+n);
		 editor.commit();
		 
	 }
	 
	 /**
	  * Same read-add-commit pattern as ReChargeCoin, on the "Refreshs" key.
	  */
	 public static void ReChargeRefresh(int n)
	 {
		 SharedPreferences.Editor editor=MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).edit();
		 editor.putInt("Refreshs", MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).getInt("Refreshs", 0)+n);
		 editor.commit();
		 
	 }
	 /**
	  * Same pattern again, on the "Tips" key.
	  */
	 public static void ReChargeTip(int n)
	 {
		 SharedPreferences.Editor editor=MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).edit();
		 editor.putInt("Tips", MainActivity.instance.getSharedPreferences("player", Context.MODE_PRIVATE).getInt("Tips", 0)+n);
		 editor.commit();
		 
	 }

}
