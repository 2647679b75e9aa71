/*
 * Plug-ins are kept in the order they are added, and every call below visits them in that order.
 */
package com.solsatra.android.GAND.GloftAESS.PackageUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Holds the game's plug-ins and hands each the activity's start, lifecycle and results. */
public class PluginSystem
{
    /**
     * Each plug-in implements this; GameActivity calls onPluginStart once from onCreate, then the
     * lifecycle methods as the activity moves, and handleActivityResult returns true when the
     * plug-in consumed that result.
     */
    public interface PluginListener
    {
        void onPluginStart(Activity activity, ViewGroup parentView);

        void onStart();

        void onPause();

        void onResume();

        void onDestroy();

        boolean handleActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * Not synchronized: adding a plug-in while one of the loops below runs, even from inside a
     * plug-in, throws ConcurrentModificationException.
     */
    private final List<PluginListener> plugins = new ArrayList<PluginListener>();

    public void addPlugin(PluginListener plugin)
    {
        // Duplicates are allowed, and such a plug-in then gets each event once per entry.
        plugins.add(plugin);
    }

    public void onPluginStart(Activity activity, ViewGroup parentView)
    {
        for (PluginListener plugin : plugins)
            plugin.onPluginStart(activity, parentView);
    }

    public void onStart()
    {
        for (PluginListener plugin : plugins)
            plugin.onStart();
    }

    public void onPause()
    {
        for (PluginListener plugin : plugins)
            plugin.onPause();
    }

    public void onResume()
    {
        for (PluginListener plugin : plugins)
            plugin.onResume();
    }

    public void onDestroy()
    {
        for (PluginListener plugin : plugins)
            plugin.onDestroy();
    }

    /** True once a plug-in has taken the result; the plug-ins after it don't see it. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        for (PluginListener plugin : plugins)
        {
            if (plugin.handleActivityResult(requestCode, resultCode, data))
                return true;
        }
        // With no plug-ins, or none taking the result, false lets GameActivity pass it on to
        // Activity.
        return false;
    }
}
