package com.analogpresent.adventurecube;

import com.badlogic.gdx.ApplicationAdapter;

/** The libGDX game; it asks for ads and the store page through its handler. */
public class CubeMain extends ApplicationAdapter {
	/**
	 * Tracks the latest pause or resume that libGDX delivered to the game.
	 */
	public MyRequestHandler handler;
	public boolean paused;

	public CubeMain(MyRequestHandler handler) {
		this.handler = handler;
	}

	@Override
	public void pause() {
		paused = true;
	}

	@Override
	public void resume() {
		paused = false;
	}
}
