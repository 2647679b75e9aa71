/*
 * Connects GLAds to the host's plugin lifecycle: the host's parent view is passed to GLAds at
 * start, and pause and resume are forwarded. The remaining hooks do nothing, and activity results
 * are never consumed.
 */
package com.solsatra.glads;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.solsatra.android.GAND.GloftAESS.PackageUtils.PluginSystem.PluginListener;

public class GLAdsPlugin implements PluginListener {
	@Override
	public final void onPluginStart(Activity activity, ViewGroup parentView) {
		GLAds.setParentView(parentView);
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onPause() {
		GLAds.pause();
	}

	@Override
	public final void onResume() {
		GLAds.resume();
	}

	@Override
	public final void onDestroy() {
	}

	@Override
	public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
