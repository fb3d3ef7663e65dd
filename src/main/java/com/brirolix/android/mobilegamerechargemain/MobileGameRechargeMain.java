/*
 * Runs the prepaid phone card payment screen. onCreate inflates the layout by resource name, binds
 * each view with this activity as click listener, copies the caller's extras into static PayConfig
 * fields, then shows a loading dialog and starts an InitRequestTask on a new thread.
 * QueryResultHandler calls showTipText when that check returns "0000", which fills the order
 * details and sets the amount in yuan. The confirm button validates the inputs and the card and
 * password lengths per operator before starting a PaymentRequestTask thread. Order data travels
 * through static PayConfig fields and the static instance and currentActivity references.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import com.brirolix.android.payment.PayConfig;

/**
 * 手机游戏充值卡充值主界面。
 * 
 */
public class MobileGameRechargeMain extends Activity implements
		View.OnClickListener {
	/** 本activity的引用，供内部类或静态方法使用 */
	public static MobileGameRechargeMain currentActivity;
	/** 本activity的引用，供内部类或静态方法使用 */
	public static MobileGameRechargeMain instance;
	public static String[] buffer = new String[12];

	/** 充值提示框，提示:汉字的颜色，和加粗 */
	TextView rechargeRemindA, rechargeRemindB;

	/** 选择营业商的项 */
	RelativeLayout operatorLayout;
	/** 输入充值金额的项 */
	RelativeLayout plMoneyLayout;
	/** 选择充值面额的项 */
	RelativeLayout moneyLayout;

	/** 显示营业商对话框的按钮 */
	ImageView operatorMenuIcon;
	/** 显示充值面额的对话框的按钮 */
	ImageView moneyMenuIcon;

	/** 显示营业商名字的输入框 */
	EditText operatorEdit;
	/** 显示充值金额的输入框（默认隐藏） */
	EditText plMoneyEdit;
	/** 显示所选充值卡面额的输入框 */
	EditText moneyEdit;
	/** 输入充值卡序列号的输入框 */
	EditText cardNumberEdit;
	/** 输入充值卡密码的输入框 */
	EditText cardPasswordEdit;

	/** 显示商户订单信息的文本 */
	TextView gameNameText;
	/**
	 * Order id, amount and game account labels; showTipText fills them from PayConfig, and
	 * rechargeMoneyText is written twice there, ending with the amount in yuan.
	 */
	TextView transactionText;
	TextView rechargeMoneyText;
	TextView gameAccountText;

	/** 确定按钮 */
	Button sureButton;

	/** 应用的Context引用（与this等价，只是为了方便） */
	Context context;
	/** 包名，通过getApplication().getPackageName()获得，结果类似com.example.game */
	String packageName;
	/** 启动本界面的Intent，在readIntentExtras中获得 */
	Intent intent;

	/** 充值请求任务，在确定按钮被点击时使用，运行于独立的线程。 */
	PaymentRequestTask paymentTask = new PaymentRequestTask(this);
	/** 充值结果处理，处理充值请求的结果。 */
	RechargeResultHandler rechargeHandler = new RechargeResultHandler(this);

	/** 供用户选择营业商的监听 */
	private OperatorSelectListener operatorListener = new OperatorSelectListener(
			this, 0);
	/** 供用户选择充值面额的监听 */
	private MoneySelectListener moneyListener = new MoneySelectListener(this, 0);
	/** 三个营业商的名称，只读 */
	String operatorNames[] = { "中国移动", "中国联通", "中国电信" };
	/** 默认的充值面额，只读，营业商不是“中国联通”或“中国电信”时使用 */
	String[] defaultDenominations = { "10", "20", "30", "50", "100", "300",
			"500" };
	/** 联通的充值面额选项，只读，在选中“中国联通”为营业商时起作用。 */
	String[] unicomDenominations = { "20", "30", "50", "100", "300", "500" };
	/** 电信的充值面额选项，只读，在选中“中国电信”为营业商时起作用。 */
	String[] telecomDenominations = { "10", "20", "30", "50", "100", "200",
			"300", "500" };

	/**
	 * 当前运营商的下标，
	 * 0表示中国移动（对应operatorNames[0]），1表示中国联通（对应operatorNames[1]），
	 * 2表示中国电信（对应operatorNames[2]）
	 */
	int operatorIndex = 0;
	/** 充值面额的下标。 */
	int denominationIndex = 0;

	/** 订单验证任务，在onCreate中启动 */
	InitRequestTask orderQueryTask = new InitRequestTask(this);

	/** 处理订单验证请求的结果。 */
	QueryResultHandler queryHandler = new QueryResultHandler(this);

	/**
	 * Copies the launching intent's extras into static PayConfig fields; an absent extra leaves
	 * its field null. Both gameNameParam and productNameParam come from the same "productName"
	 * extra, and "payMoney" goes to chargeMoneyParam here while payMoneyParam is only set later in
	 * showTipText. onCreate calls this after bindViews, and it has to run before showTipText,
	 * which reads the intent field set here.
	 */
	public void readIntentExtras() {
		intent = this.getIntent();
		PayConfig.merIdParam = intent.getStringExtra("merId");
		PayConfig.orderIdParam = intent.getStringExtra("orderId");
		PayConfig.chargeMoneyParam = intent.getStringExtra("payMoney");
		PayConfig.gameNameParam = intent.getStringExtra("productName");
		PayConfig.gameAccountParam = intent.getStringExtra("gameAccount");
		PayConfig.returnUrlParam = intent.getStringExtra("returnUrl");
		PayConfig.privateFieldParam = intent.getStringExtra("privateField");
		PayConfig.productNameParam = intent.getStringExtra("productName");
		PayConfig.md5StringParam = intent.getStringExtra("md5String");
	}

	/** 控件绑定，设置监听。 */
	public void bindViews() {
		// currentActivity is set here and instance in onCreate; both end up referring to this same
		// activity, so other classes reach the screen through either one.
		currentActivity = this;
		// Every view id is looked up at runtime by its name, the type "id" and the app's package
		// through PayConfig.getResourceId rather than through generated R constants, so each name
		// here has to match an id in the szf_mobilerechar_main layout.
		sureButton = (Button) findViewById(PayConfig.getResourceId(context, "sure_btn",
				"id", context.getPackageName()));
		operatorLayout = (RelativeLayout) findViewById(PayConfig.getResourceId(context, "selectoperator_layout",
						"id", context.getPackageName()));
		moneyLayout = (RelativeLayout) findViewById(PayConfig.getResourceId(context, "selectrechargemoney_title",
						"id", context.getPackageName()));
		operatorMenuIcon = (ImageView) findViewById(PayConfig.getResourceId(context,
				"selectoperator_menu", "id", context.getPackageName()));
		moneyMenuIcon = (ImageView) findViewById(PayConfig.getResourceId(context, "selectrechargemoney_menu",
						"id", context.getPackageName()));

		operatorEdit = (EditText) findViewById(PayConfig.getResourceId(context, "selectoperator_edit",
						"id", context.getPackageName()));
		moneyEdit = (EditText) findViewById(PayConfig.getResourceId(context, "selectrechargemoney_edit",
						"id", context.getPackageName()));

		gameNameText = (TextView) findViewById(PayConfig.getResourceId(context, "gamename_text",
				"id", context.getPackageName()));
		transactionText = (TextView) findViewById(PayConfig.getResourceId(context, "transaction_text",
				"id", context.getPackageName()));
		rechargeMoneyText = (TextView) findViewById(PayConfig.getResourceId(context, "rechargemoney_text",
						"id", context.getPackageName()));
		gameAccountText = (TextView) findViewById(PayConfig.getResourceId(context, "gameaccount_text",
				"id", context.getPackageName()));

		rechargeRemindA = (TextView) findViewById(PayConfig.getResourceId(context, "rechargereminda", "id",
						context.getPackageName()));
		// Both hint labels get this activity as listener, but onClick has no branch for them, so
		// tapping them does nothing.
		rechargeRemindA.setOnClickListener(this);

		rechargeRemindB = (TextView) findViewById(PayConfig.getResourceId(context, "rechargeremindb", "id",
						context.getPackageName()));
		rechargeRemindB.setOnClickListener(this);

		plMoneyLayout = (RelativeLayout) findViewById(PayConfig.getResourceId(context, "plrechargemoney_title",
						"id", context.getPackageName()));
		// The typed-amount row stays hidden; plMoneyEdit still receives the order amount in
		// showTipText and is the value the confirm button checks against the 500 yuan limit.
		plMoneyLayout.setVisibility(View.GONE);

		plMoneyEdit = (EditText) findViewById(PayConfig.getResourceId(context, "plrechargemoney_edit",

		"id", context.getPackageName()));
		plMoneyEdit.setVisibility(View.GONE);

		cardNumberEdit = (EditText) findViewById(PayConfig.getResourceId(context, "rechargecardnumber_edit",
						"id", context.getPackageName()));
		// setRawInputType only changes the keyboard type asked of the input method; unlike
		// setInputType it installs no digits key listener on the field.
		cardNumberEdit.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		cardPasswordEdit = (EditText) findViewById(PayConfig.getResourceId(context, "rechargecardpassw_edit",
						"id", context.getPackageName()));

		// set listener

		sureButton.setOnClickListener(this);
		operatorLayout.setOnClickListener(this);
		moneyLayout.setOnClickListener(this);
		operatorMenuIcon.setOnClickListener(this);
		moneyMenuIcon.setOnClickListener(this);
		// These views, like the order labels and card fields below, have no matching branch in
		// onClick, so their clicks have no effect; only the confirm button, the operator row and
		// icon, and the denomination row and icon are handled.
		operatorEdit.setOnClickListener(this);
		moneyEdit.setOnClickListener(this);
		gameNameText.setOnClickListener(this);
		transactionText.setOnClickListener(this);
		rechargeMoneyText.setOnClickListener(this);
		gameAccountText.setOnClickListener(this);

		plMoneyEdit.setOnClickListener(this);

		cardNumberEdit.setOnClickListener(this);
		cardPasswordEdit.setOnClickListener(this);
	}

	/** 显示商户信息、到账说明等，与服务器的首次交易完成之后。 */
	public void showTipText() {

		// 设置初始营业商
		operatorEdit.setText(operatorNames[0]);

		// payMoneyParam is filled only here, after the order check succeeds, so a Back press
		// before that puts whatever the static field already held into the cancel reply.
		PayConfig.payMoneyParam = intent.getStringExtra("payMoney");

		// Concatenating with "" turns a null PayConfig value into the text "null" instead of
		// throwing.
		gameNameText.setText("" + PayConfig.gameNameParam);
		transactionText.setText("" + PayConfig.orderIdParam);
		rechargeMoneyText.setText("" + PayConfig.chargeMoneyParam);
		gameAccountText.setText("" + PayConfig.gameAccountParam);
		// 金额以分传入，换算为元并保留两位小数
		PayConfig.moneyStringsParam = ((Double.parseDouble(PayConfig.payMoneyParam)) / 100) + "";
		// The pattern "0.00" always yields two decimals, e.g. 0.5 becomes "0.50" and 3.0 becomes
		// "3.00"; the same string then goes into both the label and plMoneyEdit.
		DecimalFormat df = new DecimalFormat("0.00");
		PayConfig.moneyStringsParam = df.format(Double.valueOf(Double
				.parseDouble(PayConfig.moneyStringsParam)));
		rechargeMoneyText.setText("" + PayConfig.moneyStringsParam);
		plMoneyEdit.setText("" + PayConfig.moneyStringsParam);

		/** 顶部充值说明的彩色提示语句 */
		String html = "充值须知："
				+ "\n1、请确认您选择的充值卡面额和实际的充值卡面额一致，否则可能导致消费不成功或余额丢失，"
				+ "后果自负。" + "\n2、支持充值卡类型：中国移动、中国联通、中国电信。"
				+ "\n3、如有问题，请联系 400-0000-000。";
		SpannableStringBuilder style = new SpannableStringBuilder(html);
		// Offsets 15 to 31 are fixed character positions in html, so editing the text before or
		// inside that range moves the orange colouring onto other characters;
		// SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end of the range take the colour
		// too.
		style.setSpan(new ForegroundColorSpan(Color.rgb(255, 90, 0)), 15, 31,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);// 设置指定位置文字的颜色
		rechargeRemindA.setText(style);

		/** 将提示文字加粗 */
		TextPaint tp = rechargeRemindB.getPaint();
		// Fake bold is set on the TextView's own paint, so it applies to all text rechargeRemindB
		// draws, not to a span of it.
		tp.setFakeBoldText(true);

	}

	/**
	 * 点击事件处理。
	 */
	@Override
	public void onClick(View v) {

		// 确定充值
		if (v == sureButton) {

			/** 提交前清空 */
			PayConfig.submitStateParam = "";

			// Checks run in this order and only the first failing one shows a toast; the amount is
			// compared in yuan and must not exceed 500, so "500.00" passes and "500.01" is
			// refused.
			if (Double.parseDouble(plMoneyEdit.getText().toString().trim()) > 500) {
				Toast.makeText(this, "充值金额须小于500元",
						Toast.LENGTH_LONG).show();
			} else if (null == plMoneyEdit.getText().toString().trim()
					|| "".equals(plMoneyEdit.getText().toString().trim())) {
				Toast.makeText(this, "请输入充值金额",
						Toast.LENGTH_LONG).show();
			}else if (null == moneyEdit.getText().toString().trim()
					|| "".equals(moneyEdit.getText().toString().trim())) {
				Toast.makeText(this, "请选择充值卡面额",
						Toast.LENGTH_LONG).show();
			}else if (Double.parseDouble(plMoneyEdit.getText().toString().trim()) <= 0) {
				Toast.makeText(this, "充值金额须大于0元",
						Toast.LENGTH_LONG).show();
			}else if (null == cardNumberEdit.getText().toString().trim()
					|| "".equals(cardNumberEdit.getText().toString().trim())) {
				Toast.makeText(this, "请输入充值卡序列号",
						Toast.LENGTH_LONG).show();
			}else if (null == cardPasswordEdit.getText().toString().trim()
					|| "".equals(cardPasswordEdit.getText().toString().trim())) {
				Toast.makeText(this, "请输入充值卡密码",
						Toast.LENGTH_LONG).show();
			} else {
				/** 根据卡号、密码长度和运营商进行有效性判断 */
				if (cardNumberEdit.length() == 16 && cardPasswordEdit.length() == 17
						&& operatorIndex == 0) {
					PayConfig.showLoadingDialog(this);
					// Each accepted pair shows the loading dialog, then builds a fresh
					// PaymentRequestTask and runs it on a new thread off the UI thread, so a
					// second tap starts another task rather than reusing the old one.
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else if (cardNumberEdit.length() == 16 && cardPasswordEdit.length() == 21
						&& operatorIndex == 0) {
					PayConfig.showLoadingDialog(this);
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else if (cardNumberEdit.length() == 19 && cardPasswordEdit.length() == 18
						&& operatorIndex == 2) {
					PayConfig.showLoadingDialog(this);
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else if (cardNumberEdit.length() == 17 && cardPasswordEdit.length() == 18
						&& operatorIndex == 0) {
					PayConfig.showLoadingDialog(this);
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else if (cardNumberEdit.length() == 10 && cardPasswordEdit.length() == 8
						&& operatorIndex == 0) {
					PayConfig.showLoadingDialog(this);
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else if (cardNumberEdit.length() == 15 && cardPasswordEdit.length() == 19
						&& operatorIndex == 1) {
					PayConfig.showLoadingDialog(this);
					paymentTask = new PaymentRequestTask(this);
					new Thread(paymentTask).start();
				} else {
					// Any length pair not listed above, or a listed pair under another operator
					// (e.g. 15/19 with operatorIndex 0), ends here without a request.
					Toast.makeText(this, "运营商选择错误或卡号密码输入错误，请核对后再试",
							Toast.LENGTH_LONG).show();
				}
			}

		} else if (v == operatorMenuIcon) {
			// 点击了子弹框按钮，弹出运营商子弹框
			new AlertDialog.Builder(this)
					.setTitle("请选择运营商")
					.setSingleChoiceItems(operatorNames,
							operatorListener.getSelected(), operatorListener)
					.create().show();
		} else if (v == operatorLayout) {
			// 点击了选择营业商的输入框，弹出运营商子弹框
			new AlertDialog.Builder(this)
					.setTitle("请选择运营商")
					.setSingleChoiceItems(operatorNames,
							operatorListener.getSelected(), operatorListener)
					.create().show();
		} else if (v == moneyMenuIcon) {
			// 点击了充值面额框按钮，弹出面额子弹框

			/** 先判断运营商是否是中国联通，中国电信 */
			if (operatorIndex == 1) {

				// The list is chosen by operatorIndex with the same rule MoneySelectListener uses
				// to read the value back, so the two have to change together; moneyListener keeps
				// one index for all three lists, so index 1 shows "30" checked for operatorIndex 1
				// but "20" for the others.
				new AlertDialog.Builder(this).setSingleChoiceItems(
						unicomDenominations, moneyListener.getSelectedIndex(),
						moneyListener).create().show();

			} else if (operatorIndex == 2) {

				new AlertDialog.Builder(this).setSingleChoiceItems(
						telecomDenominations, moneyListener.getSelectedIndex(),
						moneyListener).create().show();

			} else {
				// operatorIndex 0, or any value other than 1 and 2, uses defaultDenominations.
				new AlertDialog.Builder(this).setSingleChoiceItems(
						defaultDenominations, moneyListener.getSelectedIndex(),
						moneyListener).create().show();
			}
		} else if (v == moneyLayout) {
			// 点击了充值面额框，弹出面额子弹框
			if (operatorEdit.getText().toString() != null
					&& !operatorEdit.getText().toString().equals("")) {
				/** 先判断运营商是否是中国联通，中国电信 */
				if (operatorIndex == 1) {

					// This row only opens a list when operatorEdit has text, otherwise it asks the
					// user to choose an operator first; showTipText fills that field with the
					// first operator name.
					new AlertDialog.Builder(this).setSingleChoiceItems(
							unicomDenominations,
							moneyListener.getSelectedIndex(), moneyListener)
							.create().show();

				} else if (operatorIndex == 2) {

					new AlertDialog.Builder(this).setSingleChoiceItems(
							telecomDenominations,
							moneyListener.getSelectedIndex(), moneyListener)
							.create().show();

				} else if (v == operatorLayout) {
					// 点击了选择营业商的输入框，弹出运营商子弹框
					new AlertDialog.Builder(this)
							.setTitle("请选择运营商")
							.setSingleChoiceItems(operatorNames,
									operatorListener.getSelected(),
									operatorListener).create().show();
				} else {
					new AlertDialog.Builder(this).setSingleChoiceItems(
							defaultDenominations,
							moneyListener.getSelectedIndex(), moneyListener)
							.create().show();
				}
			} else {
				Toast.makeText(this, "请选择运营商", Toast.LENGTH_LONG).show();
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, since Android refuses window
		// features once content has been added; context is assigned just after because bindViews
		// and the layout lookup both use it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		context = this;
		packageName = this.getApplication().getPackageName();
		setContentView(PayConfig.getResourceId(context, "szf_mobilerechar_main", "layout",
				context.getPackageName()));

		// 本activity的引用，供内部类或静态方法使用
		instance = this;
		/** 绑定视图元素和监听器 */
		bindViews();

		/** 读取传递过来的值 */
		readIntentExtras();

		/** 启动订单验证任务，验证通过后显示提示语句。 */
		PayConfig.showLoadingDialog(this);
		// The order check runs on its own thread after the loading dialog is up; the screen shows
		// no order details until QueryResultHandler calls showTipText on returnCode "0000", while
		// another code, an empty reply or bad JSON finishes the activity.
		orderQueryTask = new InitRequestTask(this);
		new Thread(orderQueryTask).start();
	}

	/**
	 * Back returns a JSON cancel reply as the "type" extra with RESULT_OK and finishes; every
	 * other key goes straight to the default handling, and Back also still reaches super after
	 * finish.
	 */
	@Override
	/**
	 * 键按下时回调。 <br />
	 * 按下返回键时返回“订单已取消”的结果并关闭界面。 <br />
	 * 
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent intent = new Intent();
			JSONObject order = new JSONObject();
			try {
				order.put("responseMsg", "订单已取消");
				order.put("version", "");
				// JSONObject.put removes the key when the value is null, so merId, payMoney,
				// orderId or privateField unset in PayConfig are left out of the reply rather than
				// written as null; the other fields are sent as empty strings.
				order.put("merId", PayConfig.merIdParam);
				order.put("payMoney", PayConfig.payMoneyParam);
				order.put("orderId", PayConfig.orderIdParam);
				order.put("payResult", "");
				order.put("privateField", PayConfig.privateFieldParam);
				order.put("payDetails", "");
				order.put("md5String", "");
				order.put("errcode", "");
				order.put("endTime", "");
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			intent.putExtra("type", order.toString());
			setResult(RESULT_OK, intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
