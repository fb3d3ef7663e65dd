/*
 * Wraps the order's parameter map so the order can travel in an Intent. Each getter casts one map
 * entry to String and returns null when the key is missing. getName, getDesc and getMoney return
 * the same values as getSubject, getBody and getTotalFee.
 */
package com.ck.android.app;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 
 *
 * 支付订单：由参数表生成（product_name、money、product_desc、coin_num、game_user_id、product_id、
 * user_id、private_data、callback ……），可随 Intent 传递
 * 
 */
public class PaymentOrder implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The map is a raw HashMap, so any value that a getter reads must be a String, or the cast
	 * throws ClassCastException.
	 */
	private HashMap params;
	
	public PaymentOrder(HashMap params) {
		this.params = params;
	}
	
	public HashMap getParams() {
		return params;
	}
	
	// 商品名称
	public String getSubject() {
		return (String) params.get("product_name");
	}
	
	public String getName() {
		return getSubject();
	}
	
	// 商品详情
	public String getBody() {
		return (String) params.get("product_desc");
	}
	
	public String getDesc() {
		return getBody();
	}
	
	// 商品金额（元）
	public String getTotalFee() {
		return (String) params.get("money");
	}
	
	public String getMoney() {
		return getTotalFee();
	}
}
