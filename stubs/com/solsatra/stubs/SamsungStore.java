/*
 * Paid flag and counter are static, so every caller shares them and numbers keep rising across
 * tests.
 */
package com.solsatra.stubs;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Samsung's in-app purchase service, which can't be had here. It answers unpaid; only
 * a test's own call to setPaid makes it pay, with a fresh purchase id and payment id.
 */
public final class SamsungStore
{
    private static volatile boolean paid = false;
    private static final AtomicInteger payments = new AtomicInteger();

    public static void setPaid(boolean paid)
    {
        SamsungStore.paid = paid;
    }

    /** The purchase id and payment id of a paid purchase of that item or group, or null when unpaid. */
    public static String[] purchase(String itemId, String groupId)
    {
        if (!paid || itemId == null && groupId == null)
            return null;
        int number = payments.incrementAndGet();
        return new String[] { "purchase-" + number, "payment-" + number };
    }
}
