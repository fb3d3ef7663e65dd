/*
 * Stand-in for the Cocos2d-x renderer (no renderer runs here): its framebuffer is one plain
 * colour, given in the RGBA byte order that glReadPixels writes.
 */
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
	private static final int FRAMEBUFFER_RGBA = 0xFF996633;

	public int framebufferColor() {
		return FRAMEBUFFER_RGBA;
	}
}
