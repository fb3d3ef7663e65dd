/*
 * A one-method contract taking a Runnable, named for running it on the GL thread.
 */
package com.game.gl;

public interface JoyGL {
	public void runOnGLThread(Runnable runnable);
}
