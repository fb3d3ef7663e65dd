/*
 * Stand-in for the Cocos2d-x engine's GL view (no real GL runs here): queueEvent runs each
 * runnable, in order, on one thread of its own named "GLThread" that plays the GL thread, and
 * getGL() gives a GL10 whose glReadPixels reads the renderer's framebuffer.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.microedition.khronos.opengles.GL10;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private final ExecutorService glThread = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "GLThread");
		thread.setDaemon(true);
		return thread;
	});
	private Cocos2dxRenderer renderer;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public void queueEvent(Runnable r) {
		glThread.execute(r);
	}

	public GL10 getGL() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glReadPixels")) {
						IntBuffer pixels = (IntBuffer) args[6];
						int count = (Integer) args[2] * (Integer) args[3];
						for (int i = 0; i < count; i++) {
							pixels.put(i, renderer.framebufferColor());
						}
					}
					return null;
				});
	}
}
