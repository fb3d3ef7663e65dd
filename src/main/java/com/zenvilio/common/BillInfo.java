package com.zenvilio.common;

import java.util.HashMap;

/**
 * One bill as the game sends it (see PayOutInterface.parseBillInfo), plus the pay codes of its
 * "pay" object. Of the four extra fields, ext1 is the game's pay id (handed back as "payid" when
 * a pay succeeds), ext2 the game's user id and ext3 the product code; no pay path reads the
 * type or ext4. getMoney/getBillPrice and getName/getBillName read one field each.
 */
public class BillInfo {
	private int money;
	private String name;
	private int count;
	private String ext1;
	private String ext2;
	private String ext3;
	private String describe;
	private HashMap<String, String> payParams = new HashMap<String, String>();

	public BillInfo(int money, String type, String name, int count, String ext1, String ext2,
			String ext3, String ext4, String describe) {
		this.money = money;
		this.name = name;
		this.count = count;
		this.ext1 = ext1;
		this.ext2 = ext2;
		this.ext3 = ext3;
		this.describe = describe;
	}

	public void setPayParams(HashMap<String, String> payParams) {
		this.payParams = payParams;
	}

	/**
	 * A pay code of the "pay" object, e.g. "cmpayCode"; null when the bill has none.
	 */
	public String getPayParam(String key) {
		return payParams.get(key);
	}

	public String getPayId() {
		return ext1;
	}

	public int getMoney() {
		return money;
	}

	public String getName() {
		return name;
	}

	public int getBillPrice() {
		return money;
	}

	public String getBillName() {
		return name;
	}

	public String getBillContent() {
		return describe;
	}

	public int getBillCount() {
		return count;
	}

	public String getBillUserId() {
		return ext2;
	}

	public String getBillCode() {
		return ext3;
	}
}
