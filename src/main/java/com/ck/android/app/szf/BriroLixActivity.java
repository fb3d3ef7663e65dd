/*
 * Runs one recharge: reads a serialized PaymentOrder and an order id from the launching Intent,
 * fills the merchant, order, amount, account and reserve fields, then starts
 * MobileGameRechargeMain with those fields plus a signature. When that activity returns RESULT_OK,
 * onActivityResult parses its JSON reply, recomputes the signature from the returned fields and
 * the sign key, and posts a status code to the PayResultHandler made in onCreate. onCreate must
 * fill the fields before startRecharge runs, since startRecharge reads them directly.
 */
package com.ck.android.app.szf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ck.android.app.PayConstants;
import com.ck.android.app.NetworkSession;
import com.ck.android.app.PayResultHandler;
import com.ck.android.app.PaymentOrder;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神州付充值
 */
public class BriroLixActivity extends Activity {
    /**
     * Static, so each onCreate replaces the handler that every instance of this activity posts
     * results to.
     */
    private static Handler resultHandler;
    JSONObject orderParams;	// 随结果消息一起发送的订单参数
    // 商户ID
    String merId ;
    // 交易单号
    String orderId;
    // 支付金额
    String payMoney;
    // 商品名称
    String productName;
    // 充值账号
    String gameAccount;
    // 异步确认支付结果通知地址
    String returnUrl = "http://notify.example/v5/ShenzhouPayNotice/shenzhoupayNotice";
    // 加密因子
    String signKey = PayConstants.publicKey;

    String privateField;	// 保留字段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultHandler = new PayResultHandler();
        this.orderParams = new JSONObject();
        // putJsonField's return value is reassigned each time, so the result message carries
        // whatever object it hands back.
        this.orderParams = NetworkSession.putJsonField(orderParams, "name", this.getProductInfo().getName());
        this.orderParams = NetworkSession.putJsonField(orderParams, "money", this.getProductInfo().getMoney());
        this.orderParams = NetworkSession.putJsonField(orderParams, "desc", this.getProductInfo().getDesc());
        this.orderParams = NetworkSession.putJsonField(orderParams, "order_id", this.getPayOrderId());
        // 商户ID
        merId = PayConstants.appId;
        // 交易单号
        orderId = this.getPayOrderId();
        // 支付金额
        payMoney = this.getProductInfo().getMoney();
        // 商品名称
        productName = this.getProductInfo().getName();
        // 充值账号
        gameAccount = (String)this.getProductInfo().getParams().get("user_id");
        // 充值账号为空时，充值到订单ID上
        if( gameAccount == null || gameAccount == "" || gameAccount.length() == 0 ) {
            // An empty account falls back to the order id, so the signed string still has a value
            // in that slot.
            gameAccount = orderId;
        }
        // A missing private_data becomes an empty string rather than null, so it concatenates into
        // the signature as nothing.
        privateField = this.getProductInfo().getParams().get("private_data")==null?"":(String)this.getProductInfo().getParams().get("private_data");

        // The amount is passed in fen, and startRecharge signs that converted value, not the yuan
        // string kept in payMoney.
        this.startRecharge(orderId, yuanToFen(payMoney), productName);

    }

    private String yuanToFen(String yuan){
        // Yuan to fen, rounded to the nearest whole number: "12.5" gives 1250.0 and returns
        // "1250". A non-numeric string throws NumberFormatException.
        float yuanToFen = Float.parseFloat(yuan)*100;
        return String.valueOf(Math.round(yuanToFen));
    }
    /**
     * 将传过来的数据序列化为对象。
     */
    public PaymentOrder getProductInfo() {
        // Reads the extra on each call, so it is null if the launcher did not put "productInfo".
        Intent intent = getIntent();
        return (PaymentOrder) intent
                .getSerializableExtra("productInfo");
    }

    public void startRecharge(String orderId,String payMoney,String productName){
        Intent intent = new Intent();
        intent.setClass(BriroLixActivity.this,MobileGameRechargeMain.class);
        // The signature joins all seven fields and the sign key with "@" in this fixed order,
        // which the receiving side must match.
        Bundle bundle = new Bundle();
        bundle.putString("merId", merId);
        bundle.putString("orderId", orderId);
        bundle.putString("payMoney", payMoney);
        bundle.putString("productName", productName);
        bundle.putString("gameAccount", gameAccount);
        bundle.putString("returnUrl", returnUrl);
        bundle.putString("privateField", privateField);
        /**
         * 商户向神州付发送支付请求的签名字符串，明文 MD5（商户ID@交易单号@支付金额@商品名称
         * @充值账号@异步通知地址@保留字段@签名因子）
         */
        bundle.putString("md5String",Md5Util.md5(merId+"@"+orderId+"@"+payMoney+"@"+productName+"@"+gameAccount+"@"+ returnUrl+"@"+ privateField+"@"+ signKey));
        intent.putExtras(bundle);
        // Request code 0 comes back in onActivityResult, which does not check it.
        startActivityForResult(intent,0);//返回一个结果
    }

    // 获取支付订单号
    public String getPayOrderId() {
        Intent intent = getIntent();
        return intent.getStringExtra("szfPayOrderId");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Any other result skips parsing, posts no message and only
        // finishes.
        if (resultCode ==-1)
        {
            //解析得到的结果
            Message message = new Message();
            String versionId,merId,ordersId,orderMoney,orderResult,orderDesc,orderReserve,signature,responseMsg;
            // Defaults to 90001, so the message sent from the JSON error path still carries that
            // code.
            message.what = 90001;
            message.obj = this.orderParams;
            Bundle bundle = new Bundle();
            String buffer = data.getExtras().getString("type");
            try {
                JSONObject json = new JSONObject(buffer);

                versionId =json.getString("version"); /*（协议版本号）*/
                merId = json.getString("merId") ;  /*（商户号接入）*/
                orderMoney = json.getString("payMoney");  /*（订单金额）*/
                ordersId = json.getString("orderId");
                orderResult = json.getString("payResult");  /*（订单结果状态）*/
                orderReserve = json.getString("privateField");  /*（订单保留字段）*/
                orderDesc = json.getString("payDetails");  /*（订单详情描述）*/
                signature = json.getString("md5String");  /*（签名字符串）*/
                responseMsg = json.getString("responseMsg");  /*（响应描述）*/
                String signKey = this.signKey;
                // The check uses a different field order from the request, without separators, and
                // compares it in lower case.
                if(Md5Util.md5(versionId+merId+orderMoney+ordersId+
                                orderResult+ orderReserve+orderDesc+signKey).toLowerCase().equals(signature)){
                    // A verified payResult of "1" maps to 90000, "0" to 90001, and any other value
                    // to 90002.
                    if (orderResult.equals("1")) {
                        message.what = 90000;
                    } else
                    if (orderResult.equals("0")) {
                        message.what = 90001;
                    } else {
                        message.what = 90002;
                    }
                    resultHandler.sendMessage(message);
                } else{
                    message.what = 90001;
                    // When the signature does not match, the reply "订单已取消" (order cancelled) still
                    // maps to 90002 instead of 90001.
                    if (responseMsg.equals("订单已取消"))
                    {
                        message.what = 90002;
                    }
                    resultHandler.sendMessage(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                resultHandler.sendMessage(message);
                this.finish();
            }
        }
        // Closes the activity in every case, including after a failed or cancelled result.
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

}
