/*
 * Runs the game's screen and forwards each lifecycle event and activity result to the plug-ins in
 * PluginSystem, the ad plug-in being the one added.
 */
package com.solsatra.android.GAND.GloftAESS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.solsatra.android.GAND.GloftAESS.GLUtils.SUtils;
import com.solsatra.android.GAND.GloftAESS.PackageUtils.PluginSystem;
import com.solsatra.glads.GLAdsPlugin;

/** The game's activity: it gives out its context, holds the game's root view and starts the plug-ins. */
public class GameActivity extends Activity
{
    final PluginSystem pluginSystem = new PluginSystem();
    FrameLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set before anything else, so Device and the plug-ins find a context from the start.
        SUtils.setContext(this);
        rootView = new FrameLayout(this);
        setContentView(rootView);
        // Plug-ins must be added before onPluginStart, since only those already in the list
        // receive the activity and the root view.
        pluginSystem.addPlugin(new GLAdsPlugin());
        pluginSystem.onPluginStart(this, rootView);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        pluginSystem.onStart();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        pluginSystem.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        pluginSystem.onResume();
    }

    @Override
    protected void onDestroy()
    {
        // Plug-ins are stopped before the activity itself is torn down, while their views are
        // still attached.
        pluginSystem.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only results that no plug-in takes reach the default handling.
        if (!pluginSystem.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }
}
