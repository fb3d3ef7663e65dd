package com.download;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Keeps the context and GL view that the game activity hands it; one instance for the process.
 */
public class UpdateAllMgr {
	private static UpdateAllMgr instance;
	private final Context context;
	private final GLSurfaceView glView;

	private UpdateAllMgr(Context context, GLSurfaceView glView) {
		this.context = context;
		this.glView = glView;
	}

	public static UpdateAllMgr getInstance(Context context, GLSurfaceView glView) {
		if (instance == null) {
			instance = new UpdateAllMgr(context, glView);
		}
		return instance;
	}
}
