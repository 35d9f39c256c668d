/*
 * Keeps, in one shared static field, the pay code of the order most recently started.
 */
package purchase.game.android;

public class IAPListener {
	public static String paycode;    //当前订单的计费代码（由支付入口设置）
}
