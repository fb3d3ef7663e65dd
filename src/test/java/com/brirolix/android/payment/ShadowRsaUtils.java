package com.brirolix.android.payment;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Records each plain text that RsaUtils seals (the recharge server stand-in cannot open them),
 * then seals it as RsaUtils does. Registered for every test in robolectric.properties.
 */
@Implements(RsaUtils.class)
public class ShadowRsaUtils {
	public static final List<String> sealed = new CopyOnWriteArrayList<String>();

	@Implementation
	protected static String encrypt(String base64Certificate, String plainText) {
		sealed.add(plainText);
		return reflector(RsaUtilsReflector.class).encrypt(base64Certificate, plainText);
	}

	@ForType(RsaUtils.class)
	interface RsaUtilsReflector {
		@Static
		@Direct
		String encrypt(String base64Certificate, String plainText);
	}
}
