/*
 * Starts PetMania through GameHost on a China Mobile SIM and checks two things in one pass. First,
 * the static Config values the start fills in. Second, the views laid over the content frame: the
 * GL view, a black cover, and a container whose splash VideoView is already started.
 */
package com.alralio.petCrash.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.common.lib.Config;
import com.common.lib.GameParentActivity;
import com.common.lib.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PetManiaTest {
	/** Base64 of the SHA-1 of the certificate that GameHost gives the package. */
	public static final String SIGN = "MZD07XleNmMTr12xf7HkD28uwec=\n";

	@Test
	public void startLoadsConfigAndCoversGlViewWithSplashVideo() throws Exception {
		// startGame prepares the host before building the activity (BI server, certificate, SIM
		// operator 46000, device id), so the Config values below come from that setup.
		PetMania game = GameHost.startGame();

		assertSame(game, GameParentActivity.instance);
		assertEquals("000000", Config.CHANNEL);
		assertEquals("local", Config.CHANNEL_NAME);
		assertEquals("YOUR_FLURRY_APPKEY", Config.Flurry_Appkey);
		assertEquals("YOUR_COUNTLY_APPKEY", Config.Countly_Appkey);
		// With the operator 46000 that startGame passes, SIM_TYPE is expected to be 1.
		assertEquals(1, Config.SIM_TYPE);
		assertEquals("1.0", Config.versionName);
		assertEquals("1", Config.versionCode);
		assertEquals(SIGN, Config.signInfo);

		FrameLayout frame = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// The children's order matters: index 0 is the GL view, 1 the black cover, 2 a group whose
		// first child is the splash video.
		assertEquals(3, frame.getChildCount());
		assertSame(Cocos2dxActivity.getGLView(), frame.getChildAt(0));
		assertEquals(Color.BLACK, ((ColorDrawable) frame.getChildAt(1).getBackground()).getColor());
		VideoView video = (VideoView) ((ViewGroup) frame.getChildAt(2)).getChildAt(0);
		ShadowVideoView splash = shadowOf(video);
		// The URI is built from the package name and the raw resource id, so it changes if either
		// changes.
		assertEquals("android.resource://com.alralio.petCrash.wdj/" + R.raw.logvideo, splash.getVideoURIString());
		assertEquals(ShadowVideoView.START, splash.getCurrentVideoState());
	}
}
