/*
 * Polls every 20 ms, and each pass first drains the Robolectric main looper so that work posted by
 * background threads runs, then checks the condition. until gives up after 10 s and returns false.
 * settle always runs the full time, so late posts get a chance to show up.
 */
package com.solsatra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run what the game's threads post to it, until the condition holds or 10 s pass, or for a while. */
public final class Await
{
    public static boolean until(BooleanSupplier condition) throws InterruptedException
    {
        return until(condition, 10000);
    }

    /** Lets the main looper run for that long, for what must not happen. */
    public static void settle(long millis) throws InterruptedException
    {
        until(() -> false, millis);
    }

    private static boolean until(BooleanSupplier condition, long millis) throws InterruptedException
    {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20))
        {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
        }
        return false;
    }
}
