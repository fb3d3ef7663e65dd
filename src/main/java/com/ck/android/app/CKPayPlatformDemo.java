/*
 * Demo screen that drives the payment SDK from four buttons. The init button builds an
 * SdkInitializer with the class's app id and key, and its InitListener sets the static
 * sdkInitialized flag and shows a toast. Once that flag is true, each pay button fills a parameter
 * map, wraps it in a PaymentOrder, creates a PaymentClient and starts a game, union or coin
 * payment. All three payments report to the shared payListener. onCreate must run first, because
 * it sets the static instance that every SDK call and toast uses as its Context.
 */
package com.ck.android.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

public class CKPayPlatformDemo extends Activity implements View.OnClickListener{
	
	/**
	 * Kept as fields and reused, so each later click overwrites the same keys rather than building
	 * a fresh map; the three maps share most keys and all send the same app_order_id.
	 */
	private HashMap gameParams = new HashMap();
	
	private HashMap coinParams = new HashMap();
	
	private HashMap unionParams = new HashMap();
	
	private static String appId = "YOUR_APP_ID";
	
	private static String appKey = "YOUR_APP_KEY";
	
	private PaymentOrder gameOrder;
	
	private PaymentOrder coinOrder;
	
	private PaymentOrder unionOrder;
	
	/**
	 * Set in onCreate and passed as the Context to the SDK and to toasts; it is null until
	 * onCreate has run.
	 */
	static CKPayPlatformDemo instance;
	
	/**
	 * Written only by the InitListener callbacks in initSdk; while false, all three pay buttons
	 * just show a toast.
	 */
	public static boolean sdkInitialized = false;
	
	private PaymentClient payClient;
	
	
	public void initSdk(){
		
        // The SdkInitializer constructor builds a NetworkSession, which loads saved keys from
        // preferences before initWithKeys stores the new ones.
        SdkInitializer initializer = new SdkInitializer(instance);
		initializer.initWithKeys(appId, appKey, new InitListener() {
			@Override
			public void InitSuccess() {
				// initWithKeys calls this synchronously when its environment check passes, so the
				// flag is already true when initSdk returns.
				sdkInitialized = true;
				Toast.makeText(instance, "初始化成功！", Toast.LENGTH_SHORT).show();
			}
			@Override
			public void InitFail() {
				sdkInitialized = false;
				Toast.makeText(instance, "初始化失败！", Toast.LENGTH_SHORT).show();
			}
		});
	
	}
	
	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
		
		case R.id.button_init:
			
			
			initSdk();
			
			
			
			break;
			
		case R.id.button_game_pay:
			
			if(sdkInitialized){
				
				gameParams.put("product_name", "啊呀呀0.01");
				gameParams.put("money", "0.01");
				gameParams.put("product_desc", "这次我传中文啦");
				gameParams.put("coin_type_id", "哇哈哈");
				gameParams.put("coin_num", "1000");
				gameParams.put("game_id", "GM119");
				gameParams.put("game_user_id", "HELLOWORD");
				gameParams.put("game_server_id", "SEVER110");
				gameParams.put("world_id", "2");
				gameParams.put("product_id", "1246546546");
				gameParams.put("user_id", "HELLOWORD119");
				gameParams.put("app_order_id", "DD1321325461324");
				gameParams.put("private_data", "CUSTOM32132132432132431321");
				gameParams.put("callback", "http://www.baidu.com");
				
				gameOrder = new PaymentOrder(gameParams);
				
				// A new client replaces the field on every click; the order and listener are
				// passed per call.
				payClient = new PaymentClient(instance);
				
				this.payClient.startGamePay(gameOrder, this.payListener);
			}else{
				Toast.makeText(CKPayPlatformDemo.this, "未初始化，请先初始化插件", Toast.LENGTH_SHORT).show();
			}
			
			break;
			
		case R.id.button_union_pay:
			
			if(sdkInitialized){
				
				unionParams.put("product_name", "union");
				unionParams.put("money", "1");
				unionParams.put("product_desc", "神州付测试");
				unionParams.put("coin_type_id", "这是神州付测试");
				unionParams.put("coin_num", "1001");
				unionParams.put("game_id", "GM120");
				unionParams.put("game_user_id", "HELLOWORD");
				unionParams.put("game_server_id", "SEVER111");
				unionParams.put("world_id", "3");
				unionParams.put("product_id", "1246546sss546");
				unionParams.put("user_id", "HELLOWORD120");
				unionParams.put("app_order_id", "DD1321325461324");
				unionParams.put("private_data", "CUSTOM3213213241321asdasd21");
				unionParams.put("callback", "http://uapi.callback.example/callbacktest/callback.php");
				
				unionOrder = new PaymentOrder(unionParams);
				
				payClient = new PaymentClient(instance);
				
				payClient.startUnionPay(unionOrder, this.payListener);
			}else{
				Toast.makeText(CKPayPlatformDemo.this, "未初始化，请先初始化插件", Toast.LENGTH_SHORT).show();
			}
			
			break;
			
		case R.id.button_coin_pay:
			
			if(sdkInitialized){
				
				coinParams.put("product_name", "union");
				coinParams.put("money", "0.01");
				coinParams.put("product_desc", "我又传中文啦");
				coinParams.put("coin_type_id", "哇哈哈哈哈");
				coinParams.put("coin_num", "1001");
				coinParams.put("game_id", "GM120");
				coinParams.put("game_user_id", "HELLOWORD");
				coinParams.put("game_server_id", "SEVER111");
				coinParams.put("world_id", "3");
				coinParams.put("product_id", "1246546sss546");
				coinParams.put("user_id", "HELLOWORD120");
				coinParams.put("app_order_id", "DD1321325461324");
				coinParams.put("private_data", "CUSTOM3213213241321asdasd21");
				coinParams.put("callback", "http://www.baidu.com");
				
				coinOrder = new PaymentOrder(coinParams);
				
				payClient = new PaymentClient(instance);
				
				payClient.startCoinPay(coinOrder, this.payListener);
			}else{
				Toast.makeText(CKPayPlatformDemo.this, "未初始化，请先初始化插件", Toast.LENGTH_SHORT).show();
			}
			
			break;
			
		default:
			break;
		
		}
	}
	
	/**
	 * Shared by all three pay flows; its toasts use instance, which onCreate sets before any
	 * button can be clicked.
	 */
	public PaymentListener payListener = new PaymentListener(){

		@Override
		public void PaymentCancel() {
			Toast.makeText(instance, "取消支付！", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void PaymentFail() {
			Toast.makeText(instance, "支付失败！", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void PaymentSuccess(String outTradeNo, int amount, String extras) {
			Toast.makeText(instance, "支付成功！", Toast.LENGTH_SHORT).show();
		}
		
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		instance = this;
		
		// All four buttons route to onClick, which tells them apart by view id.
		findViewById(R.id.button_init).setOnClickListener(this);
		findViewById(R.id.button_union_pay).setOnClickListener(this);
		findViewById(R.id.button_game_pay).setOnClickListener(this);
		findViewById(R.id.button_coin_pay).setOnClickListener(this);
		
	}
	
}
