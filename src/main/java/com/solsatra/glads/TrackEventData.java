/*
 * A plain mutable holder of seven integer codes and two strings, with no behaviour.
 */
package com.solsatra.glads;

public class TrackEventData {
    public int code0;
    public int code1;
    public int code2;
    public int code3;
    public int code4;
    public int code5;
    public int code6;
    public String text1;
    public String text2;
}
