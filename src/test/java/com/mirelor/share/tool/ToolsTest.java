/*
 * Checks that Tools.copyResourceFile copies an asset into the target folder, byte for byte, under
 * the last part of the asset's path. It also checks that the PetCrash folder exists under
 * Tools.getRoot afterwards and that a missing asset returns false.
 */
package com.mirelor.share.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alralio.petCrash.wdj.GameHost;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
	@Test
	public void copyResourceFileCopiesAssetUnderItsLastName() throws Exception {
		Activity game = GameHost.startGame();
		String target = game.getCacheDir() + "/share/";
		assertTrue(Tools.copyResourceFile(game, "images/clock_font.png", target));
		try (InputStream asset = game.getAssets().open("images/clock_font.png")) {
			// The copy is compared with the asset read straight from the app's assets.
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(target + "clock_font.png").toPath()));
		}
		assertTrue(new File(Tools.getRoot(game) + Tools.PetCrash_FOLDER).isDirectory());
		assertFalse(Tools.copyResourceFile(game, "images/missing.png", target));
	}
}
