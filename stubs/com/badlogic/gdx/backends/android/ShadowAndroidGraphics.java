// Stand-in for the GPU under Robolectric, which has no EGL: reports OpenGL ES 2.0.
package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		// Always true here, while libGDX queries EGL.
		return true;
	}
}
