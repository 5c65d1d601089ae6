package com.analogpresent.adventurecube;

/** What the game asks of its platform: interstitial ads and the store page. */
public interface MyRequestHandler {
	/**
	 * The tests call false before true, so that a show follows a load.
	 */
	void showAds(boolean show);
	void ShowPlaystore();
}
