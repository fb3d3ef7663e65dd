/*
 * Connects the game's BillInfo purchases to an external payment SDK. Construction reads app_key,
 * secret_key and channel from the manifest meta-data and initializes the SDK with them. pay()
 * turns the bill into a PaymentOrder parameter map and submits it through the Alipay client. The
 * listener callbacks report back through paySuc or payFail. The billInfo field is shared between
 * pay() and those asynchronous callbacks.
 */
package com.cyledor.pay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.ck.android.app.InitListener;
import com.ck.android.app.PaymentClient;
import com.ck.android.app.PaymentListener;
import com.ck.android.app.PaymentOrder;
import com.ck.android.app.SdkInitializer;
import com.game.gl.JoyGL;
import com.zenvilio.common.BillInfo;
import com.zenvilio.common.PayInterface;

import java.util.HashMap;

public class CKPay extends PayInterface {
    private static int selected = 0;
    /**
     * Static, so each new CKPay overwrites these values for every instance; getValueFormMetaData
     * fills them during construction.
     */
    public static String app_key = null;
    public static String secret_key = null;
    /**
     * Sent as the order's game_id once the "channel:" prefix has been stripped; it stays empty
     * until the meta-data has been read.
     */
    public static String channel = "";
    public static String[] payTypeList;
    /**
     * Bill most recently passed to pay; the success callbacks read this field when they fire, so
     * they report whichever bill was stored last.
     */
    BillInfo billInfo;

    public CKPay(Context context, JoyGL activity) {
        super(context, activity);
        // Runs before payTypeList is loaded and relies on the context field that the superclass
        // constructor has already set.
        init();
        payTypeList = context.getResources().getStringArray(R.array.ck_paylist);

    }

    @Override
    public void pay(BillInfo billInfo) {
        // Must be stored before submitting, because the asynchronous success callback reads it
        // rather than receiving the bill.
        this.billInfo = billInfo;
        showPayDialog(parseProductInfo(billInfo));
    }

    @Override
    public void onResume() {

    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Claims no activity results; every request is left for other handlers.
        return false;
    }

    @Override
    public void onDestory() {

    }

    /**
     * 初始化
     */
    private void init() {
        SdkInitializer initializer = new SdkInitializer(context);
        // Must precede initWithKeys, since it fills the static app_key and secret_key passed on
        // the next line.
        getValueFormMetaData(context);
        initializer.initWithKeys(app_key, secret_key, new InitListener() {

            // Both outcomes only log, so pay() stays callable whether or not initialization
            // succeeded.
            @Override
            public void InitSuccess() {
                //SDK初始化成功
                Log.d("cyledor pay init suc");
            }

            @Override
            public void InitFail() {
                //SDK初始化失败
                Log.d("cyledor pay init fail");
            }
        });

    }

    /**
     * Converts numeric fields with String.valueOf, so a price of 600 becomes "600" in the map
     * handed to PaymentOrder.
     */
    private PaymentOrder parseProductInfo(BillInfo billInfo) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("money", String.valueOf(billInfo.getBillPrice()));
        params.put("product_name", billInfo.getBillName());
        params.put("product_desc", billInfo.getBillContent());
        params.put("coin_num", String.valueOf(billInfo.getBillCount()));
        params.put("game_user_id", billInfo.getBillUserId());
        params.put("product_id", billInfo.getBillCode());
        params.put("game_id", channel);
        // The callback URL comes from the superclass's server lookup under the "jalvatiaPay" key.
        params.put("callback", getPayServerUri("jalvatiaPay")); // 回调地址
        Log.d("jalvatiaPay url : " + getPayServerUri("jalvatiaPay"));
        return new PaymentOrder(params);
    }

    /**
     * Sends the order straight to aliPay without showing any dialog.
     */
    public void showPayDialog(PaymentOrder paymentOrder) {
        aliPay(paymentOrder);
    }

    private void aliPay(PaymentOrder paymentOrder) {
        // Creates a fresh client for each payment.
        PaymentClient pay = new PaymentClient(context);
        pay.payByAlipay(paymentOrder, new PaymentListener() {

            @Override
            public void PaymentSuccess(String outTradeNo, int amount, String extras) {
                Log.d("cyledor pay alipay suc : product : " + outTradeNo + " channel : " + amount + " price : " + extras);
                // The trade number, amount and extras are only logged; success is reported with
                // the stored bill.
                paySuc("ckpay", billInfo);
            }

            @Override
            public void PaymentFail() {

                Log.d("cyledor pay alipay failed");
                // Failure is reported with code -1, while cancellation uses -2.
                payFail("ckpay", -1);
                Toast.makeText(context, context.getString(R.string.ck_payfailed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void PaymentCancel() {
                Log.d("cyledor pay alipay cancel");
                payFail("ckpay", -2);
                Toast.makeText(context,  context.getString(R.string.ck_paycancel), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same reporting pattern as aliPay, but submits through payByUnion.
     */
    private void unionPay(PaymentOrder paymentOrder) {
        PaymentClient pay = new PaymentClient(context);
        pay.payByUnion(paymentOrder, new PaymentListener() {

            @Override
            public void PaymentSuccess(String outTradeNo, int amount, String extras) {
                Log.d("cyledor pay unionPay suc : product : " + outTradeNo + " channel : " + amount + " price : " + extras);
                paySuc("ckpay", billInfo);
            }

            @Override
            public void PaymentFail() {

                Log.d("cyledor pay unionPay failed");
                payFail("ckpay", -1);
                Toast.makeText(context, context.getString(R.string.ck_payfailed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void PaymentCancel() {
                Log.d("cyledor pay unionPay cancel");
                payFail("ckpay", -2);
                Toast.makeText(context,  context.getString(R.string.ck_paycancel), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same reporting pattern, submitting through payBySzf.
     */
    private void szfPay(PaymentOrder paymentOrder) {
        PaymentClient pay = new PaymentClient(context);
        pay.payBySzf(paymentOrder, new PaymentListener() {

            @Override
            public void PaymentSuccess(String outTradeNo, int amount, String extras) {
                Log.d("cyledor pay unionPay suc : product : " + outTradeNo + " channel : " + amount + " price : " + extras);
                paySuc("ckpay", billInfo);
            }

            @Override
            public void PaymentFail() {

                Log.d("cyledor pay unionPay failed");
                payFail("ckpay", -1);
                Toast.makeText(context, context.getString(R.string.ck_payfailed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void PaymentCancel() {
                Log.d("cyledor pay unionPay cancel");
                // Here cancellation is reported with -1, the same code used for failure.
                payFail("ckpay", -1);
                Toast.makeText(context, context.getString(R.string.ck_paycancel), Toast.LENGTH_SHORT).show();

            }
        });
    }

    // 从manifest的meta-data中获取app_key、secret_key和channel
    private void getValueFormMetaData(Context context) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("get app_key|secret_key failed!");
            e.printStackTrace();
        }
        // Keys are read from the meta-data entries ck_app_key, ck_secret_key and game_channel.
        app_key = appInfo.metaData.getString("ck_app_key");
        secret_key = appInfo.metaData.getString("ck_secret_key");
        channel = appInfo.metaData.getString("game_channel");
        // Removes the prefix, so "channel:1001" becomes "1001".
        channel = channel.replace("channel:", "");
    }

}
