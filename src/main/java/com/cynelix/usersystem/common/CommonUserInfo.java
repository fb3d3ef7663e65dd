/*
 * Holds one user's coco, name, token and avatar as mutable fields; CommonInterface.userInfo keeps
 * one shared instance, whose token freshToken replaces.
 */
package com.cynelix.usersystem.common;

public class CommonUserInfo {
	private String  coco;
	private String  name;
	private String  token;
	private String  avatar;

	public CommonUserInfo() {
		super();
	}

	public CommonUserInfo(String coco, String name, String token, String avatar) {
		super();
		this.coco = coco;
		this.name = name;
		this.token = token;
		this.avatar = avatar;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getCoco() {
		return coco;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Only coco is checked: it must be non-null and not "", while name, token and avatar may be
	 * anything.
	 */
	public boolean isValid() {
		return coco != null && !coco.equals("");
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCoco(String coco) {
		this.coco = coco;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		return " coco : " + coco + " name : " + name + " token: " + token + " avatar : " + avatar ;
	}

}
