/*
 * Holds five int constants in ascending order, each equal to the hex in its name, from 0x7F040000
 * (2130968576) to 0x7F040004.
 */
package com.solsatra.android.GAND.GloftAESS;

public final class Menu {
    public static final int MENU_7F040000 = 2130968576;
    public static final int MENU_7F040001 = 2130968577;
    public static final int MENU_7F040002 = 2130968578;
    public static final int MENU_7F040003 = 2130968579;
    public static final int MENU_7F040004 = 2130968580;
}
