/*
 * Tests how BankCardListRequest, PayOrderRequest and SecureQuestionRequest copy to and from the
 * plugin's model classes. reply fills every public String field of a model with the field's name
 * plus a tag, so a value read back shows which field and which reply it came from. assertSends
 * checks that a request's toData carries its message id and sets only the listed fields, leaving
 * every other String field null. The second test feeds two replies and checks that the later one
 * replaces each field it maps, while the login name set on a request stays.
 */
package com.ralmelix.plugin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unionpay.upomp.lthj.plugin.model.Data;
import com.unionpay.upomp.lthj.plugin.model.GetBundleBankCardList;
import com.unionpay.upomp.lthj.plugin.model.GetSecureQuestion;
import com.unionpay.upomp.lthj.plugin.model.OrderInfoCheck;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The three requests' mappings to the plugin's model: what goes out, what a reply gives back. */
@RunWith(RobolectricTestRunner.class)
public class PluginRequestsTest {

	/** A reply with every text field set to its name followed by the tag. */
	private static <T extends Data> T reply(T data, String tag) throws Exception {
		// getFields lists the public fields, inherited ones included; only String fields are
		// filled, e.g. loginName with tag "1" becomes "loginName1".
		for (Field field : data.getClass().getFields()) {
			if (field.getType() == String.class) {
				field.set(data, field.getName() + tag);
			}
		}
		return data;
	}

	/** Checks the sent model holds the message id and only the named fields, from the tag. */
	private static void assertSends(Data sent, int messageId, String tag, String... names) throws Exception {
		assertEquals(messageId, sent.messageId);
		for (Field field : sent.getClass().getFields()) {
			if (field.getType() == String.class) {
				// A listed field must hold its name plus the tag and any other String field must
				// be null, so a request that sends extra fields fails.
				Object expected = Arrays.asList(names).contains(field.getName()) ? field.getName() + tag : null;
				assertEquals(field.getName(), expected, field.get(sent));
			}
		}
	}

	@Test
	public void requestsSendOnlyTheirOwnFields() throws Exception {
		BankCardListRequest cards = new BankCardListRequest(4);
		cards.fromData(reply(new GetBundleBankCardList(), "1"));
		// A reply leaves the login name alone, so it is set here to the value assertSends expects.
		cards.setLoginName("loginName1");
		assertSends(cards.toData(), 4, "1", "loginName");

		PayOrderRequest order = new PayOrderRequest(5);
		order.fromData(reply(new OrderInfoCheck(), "1"));
		assertSends(order.toData(), 5, "1", "merchantId", "merchantOrderId", "merchantOrderTime", "sign", "isPreAuth");

		SecureQuestionRequest question = new SecureQuestionRequest(6);
		question.fromData(reply(new GetSecureQuestion(), "1"));
		assertSends(question.toData(), 6, "1", "loginName", "mobileMac", "mobileNumber", "validateCode");
		// A mobile number set after the reply shows in the next toData.
		question.setMobileNumber("13800000005");
		assertEquals("13800000005", ((GetSecureQuestion) question.toData()).mobileNumber);
	}

	@Test
	public void repliesReplaceEveryField() throws Exception {
		BankCardListRequest cards = new BankCardListRequest(4);
		cards.setLoginName("li");
		cards.fromData(reply(new GetBundleBankCardList(), "1"));
		// Two replies in a row: every checked value carries tag 2, so nothing from the first is
		// left.
		cards.fromData(reply(new GetBundleBankCardList(), "2"));
		assertEquals("respCode2", cards.respCode);
		// The login name is the request's own: a reply leaves it.
		assertEquals("li", ((GetBundleBankCardList) cards.toData()).loginName);
		assertEquals("bindId2 panType2 panBankId2 panBank2 pan2 mobileNumber2 isDefault2",
				cards.getBindId() + " " + cards.getPanType() + " " + cards.getPanBankId() + " " + cards.getPanBank()
						+ " " + cards.getPan() + " " + cards.getMobileNumber() + " " + cards.getIsDefault());

		PayOrderRequest order = new PayOrderRequest(5);
		order.setMerchantId("m");
		// Unlike the login name, a merchantId set before the reply is replaced by it.
		order.fromData(reply(new OrderInfoCheck(), "2"));
		OrderInfoCheck sent = (OrderInfoCheck) order.toData();
		assertEquals("merchantId2 merchantOrderId2 merchantOrderTime2 sign2 isPreAuth2",
				sent.merchantId + " " + sent.merchantOrderId + " " + sent.merchantOrderTime + " " + sent.sign + " "
						+ sent.isPreAuth);
		assertEquals("merchantName2 merchantOrderAmt2 merchantOrderDesc2 transTimeout2 backEndUrl2"
				+ " merchantPublicCert2 activityId2", order.getMerchantName() + " " + order.getMerchantOrderAmt() + " "
				+ order.getMerchantOrderDesc() + " " + order.getTransTimeout() + " " + order.getBackEndUrl() + " "
				+ order.getMerchantPublicCert() + " " + order.getActivityId());

		SecureQuestionRequest question = new SecureQuestionRequest(6);
		question.setMobileNumber("13800000005");
		question.fromData(reply(new GetSecureQuestion(), "2"));
		GetSecureQuestion asked = (GetSecureQuestion) question.toData();
		assertEquals("loginName2 mobileNumber2 secureQuestion2 mobileMac2 validateCode2", question.getLoginName() + " "
				+ question.getMobileNumber() + " " + question.getSecureQuestion() + " " + asked.mobileMac + " "
				+ asked.validateCode);
		// The reply's secureQuestion can be read through the getter but is not sent: toData leaves
		// it null.
		assertNull(asked.secureQuestion);
	}
}
