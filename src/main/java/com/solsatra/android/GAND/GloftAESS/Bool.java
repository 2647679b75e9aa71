/*
 * Holds six int constants, each equal to the hex written in its name, from 0x7F0A0000 (2131361792)
 * to 0x7F0A0005.
 */
package com.solsatra.android.GAND.GloftAESS;

public final class Bool {
    public static final int BOOL_7F0A0000 = 2131361792;
    public static final int BOOL_7F0A0001 = 2131361793;
    public static final int BOOL_7F0A0002 = 2131361794;
    public static final int BOOL_7F0A0005 = 2131361797;
    public static final int BOOL_7F0A0003 = 2131361795;
    public static final int BOOL_7F0A0004 = 2131361796;
}
