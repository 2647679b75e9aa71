/*
 * Holds 412 int constants, each named with the eight hex digits of its own decimal value. They
 * share the upper half 0x7F06, and their low halves span 0x0000 to 0x019B, which is also 412
 * values. The lines follow no overall numeric order, though several stretches climb by one. Every
 * field is a compile-time constant, so javac copies its value into each class that uses it, and
 * editing a number here needs those classes rebuilt. A value can be checked by adding the low half
 * to 2131099648, the value of 0x7F060000.
 */
package com.solsatra.android.GAND.GloftAESS;

public final class Str {
    /**
     * Worked check: 0x96 = 150, and 2131099648 + 150 = 2131099798, which matches this line.
     */
    public static final int STR_7F060096 = 2131099798;
    public static final int STR_7F060091 = 2131099793;
    public static final int STR_7F060099 = 2131099801;
    public static final int STR_7F060097 = 2131099799;
    public static final int STR_7F06009B = 2131099803;
    public static final int STR_7F06009C = 2131099804;
    /**
     * The low byte jumps from 0x9C to 0xA8 and then falls through 0xA5, 0xA4 and 0x9F. The 0x9D to
     * 0xAC names here are interleaved, so their position says nothing about their size.
     */
    public static final int STR_7F0600A8 = 2131099816;
    public static final int STR_7F0600A5 = 2131099813;
    public static final int STR_7F0600A4 = 2131099812;
    public static final int STR_7F06009F = 2131099807;
    public static final int STR_7F06009D = 2131099805;
    public static final int STR_7F06009E = 2131099806;
    public static final int STR_7F0600AA = 2131099818;
    public static final int STR_7F0600A0 = 2131099808;
    public static final int STR_7F0600A2 = 2131099810;
    public static final int STR_7F0600A3 = 2131099811;
    public static final int STR_7F0600A6 = 2131099814;
    public static final int STR_7F0600A1 = 2131099809;
    public static final int STR_7F0600A9 = 2131099817;
    public static final int STR_7F0600A7 = 2131099815;
    public static final int STR_7F0600AB = 2131099819;
    public static final int STR_7F0600AC = 2131099820;
    public static final int STR_7F0600B8 = 2131099832;
    public static final int STR_7F0600B5 = 2131099829;
    public static final int STR_7F0600B4 = 2131099828;
    public static final int STR_7F0600AF = 2131099823;
    /**
     * 0x88 = 136 gives 2131099784. This entry from the 0x80 range sits between the 0xAF and 0xDB
     * names.
     */
    public static final int STR_7F060088 = 2131099784;
    public static final int STR_7F0600DB = 2131099867;
    public static final int STR_7F0600DC = 2131099868;
    public static final int STR_7F0600DA = 2131099866;
    public static final int STR_7F0600E3 = 2131099875;
    public static final int STR_7F0600E1 = 2131099873;
    public static final int STR_7F0600E2 = 2131099874;
    public static final int STR_7F0600F1 = 2131099889;
    public static final int STR_7F0600EE = 2131099886;
    public static final int STR_7F0600EF = 2131099887;
    public static final int STR_7F0600E4 = 2131099876;
    public static final int STR_7F0600DE = 2131099870;
    public static final int STR_7F0600DF = 2131099871;
    public static final int STR_7F0600E0 = 2131099872;
    public static final int STR_7F0600F9 = 2131099897;
    public static final int STR_7F0600D3 = 2131099859;
    public static final int STR_7F0600D5 = 2131099861;
    public static final int STR_7F060101 = 2131099905;
    public static final int STR_7F06010A = 2131099914;
    public static final int STR_7F06010B = 2131099915;
    public static final int STR_7F060109 = 2131099913;
    public static final int STR_7F06010E = 2131099918;
    /**
     * These five names climb by one, from 0x128 (2131099944) to 0x12C (2131099948).
     */
    public static final int STR_7F060128 = 2131099944;
    public static final int STR_7F060129 = 2131099945;
    public static final int STR_7F06012A = 2131099946;
    public static final int STR_7F06012B = 2131099947;
    public static final int STR_7F06012C = 2131099948;
    public static final int STR_7F0600AD = 2131099821;
    public static final int STR_7F0600AE = 2131099822;
    public static final int STR_7F0600BA = 2131099834;
    public static final int STR_7F0600B0 = 2131099824;
    public static final int STR_7F0600B2 = 2131099826;
    public static final int STR_7F0600B3 = 2131099827;
    public static final int STR_7F0600B6 = 2131099830;
    public static final int STR_7F0600B1 = 2131099825;
    public static final int STR_7F0600B9 = 2131099833;
    public static final int STR_7F0600B7 = 2131099831;
    public static final int STR_7F0600BB = 2131099835;
    public static final int STR_7F0600BC = 2131099836;
    public static final int STR_7F0600D2 = 2131099858;
    /**
     * 0x19B = 411 is the largest low half in the class, so 2131100059 is its highest value.
     */
    public static final int STR_7F06019B = 2131100059;
    public static final int STR_7F0600D1 = 2131099857;
    public static final int STR_7F0600FE = 2131099902;
    public static final int STR_7F0600E7 = 2131099879;
    public static final int STR_7F0600EB = 2131099883;
    public static final int STR_7F0600ED = 2131099885;
    public static final int STR_7F0600EC = 2131099884;
    public static final int STR_7F0600D4 = 2131099860;
    public static final int STR_7F0600E8 = 2131099880;
    public static final int STR_7F0600E5 = 2131099877;
    public static final int STR_7F0600E6 = 2131099878;
    public static final int STR_7F0600FA = 2131099898;
    public static final int STR_7F0600F0 = 2131099888;
    public static final int STR_7F060085 = 2131099781;
    /**
     * The run 0x119 to 0x120 ascends by one. After it come 0x10D, 0x121 and 0x10C, and then 0x122
     * to 0x127 ascend again. The values go from 2131099929 (0x119 = 281) to 2131099943 (0x127 =
     * 295).
     */
    public static final int STR_7F060119 = 2131099929;
    public static final int STR_7F06011A = 2131099930;
    public static final int STR_7F06011B = 2131099931;
    public static final int STR_7F06011C = 2131099932;
    public static final int STR_7F06011D = 2131099933;
    public static final int STR_7F06011E = 2131099934;
    public static final int STR_7F06011F = 2131099935;
    public static final int STR_7F060120 = 2131099936;
    public static final int STR_7F06010D = 2131099917;
    public static final int STR_7F060121 = 2131099937;
    public static final int STR_7F06010C = 2131099916;
    public static final int STR_7F060122 = 2131099938;
    public static final int STR_7F060123 = 2131099939;
    public static final int STR_7F060124 = 2131099940;
    public static final int STR_7F060125 = 2131099941;
    public static final int STR_7F060126 = 2131099942;
    public static final int STR_7F060127 = 2131099943;
    /**
     * The values 0x193 to 0x19A appear in mixed order here. 0x193 = 403 gives 2131100051, and
     * 0x19A = 410 gives 2131100058.
     */
    public static final int STR_7F060196 = 2131100054;
    public static final int STR_7F06019A = 2131100058;
    public static final int STR_7F060195 = 2131100053;
    public static final int STR_7F060193 = 2131100051;
    public static final int STR_7F060197 = 2131100055;
    public static final int STR_7F060199 = 2131100057;
    public static final int STR_7F060194 = 2131100052;
    public static final int STR_7F060198 = 2131100056;
    public static final int STR_7F060148 = 2131099976;
    /**
     * These sixteen names ascend one by one, from 0x12D (2131099949) to 0x13C (2131099964).
     */
    public static final int STR_7F06012D = 2131099949;
    public static final int STR_7F06012E = 2131099950;
    public static final int STR_7F06012F = 2131099951;
    public static final int STR_7F060130 = 2131099952;
    public static final int STR_7F060131 = 2131099953;
    public static final int STR_7F060132 = 2131099954;
    public static final int STR_7F060133 = 2131099955;
    public static final int STR_7F060134 = 2131099956;
    public static final int STR_7F060135 = 2131099957;
    public static final int STR_7F060136 = 2131099958;
    public static final int STR_7F060137 = 2131099959;
    public static final int STR_7F060138 = 2131099960;
    public static final int STR_7F060139 = 2131099961;
    public static final int STR_7F06013A = 2131099962;
    public static final int STR_7F06013B = 2131099963;
    public static final int STR_7F06013C = 2131099964;
    /**
     * These ten names ascend, from 0x10F = 271 (2131099919) to 0x118 = 280 (2131099928).
     */
    public static final int STR_7F06010F = 2131099919;
    public static final int STR_7F060110 = 2131099920;
    public static final int STR_7F060111 = 2131099921;
    public static final int STR_7F060112 = 2131099922;
    public static final int STR_7F060113 = 2131099923;
    public static final int STR_7F060114 = 2131099924;
    public static final int STR_7F060115 = 2131099925;
    public static final int STR_7F060116 = 2131099926;
    public static final int STR_7F060117 = 2131099927;
    public static final int STR_7F060118 = 2131099928;
    public static final int STR_7F060084 = 2131099780;
    /**
     * The 0x151 to 0x16C values are interleaved from here to STR_7F06016C. 0x151 = 337 gives
     * 2131099985, and 0x16C = 364 gives 2131100012.
     */
    public static final int STR_7F060151 = 2131099985;
    public static final int STR_7F060159 = 2131099993;
    public static final int STR_7F060157 = 2131099991;
    public static final int STR_7F06015B = 2131099995;
    public static final int STR_7F06015C = 2131099996;
    public static final int STR_7F060168 = 2131100008;
    public static final int STR_7F060165 = 2131100005;
    public static final int STR_7F060164 = 2131100004;
    public static final int STR_7F06015F = 2131099999;
    public static final int STR_7F06015D = 2131099997;
    public static final int STR_7F06015E = 2131099998;
    public static final int STR_7F06016A = 2131100010;
    public static final int STR_7F060160 = 2131100000;
    public static final int STR_7F060162 = 2131100002;
    public static final int STR_7F060163 = 2131100003;
    public static final int STR_7F060166 = 2131100006;
    public static final int STR_7F060161 = 2131100001;
    public static final int STR_7F060169 = 2131100009;
    public static final int STR_7F060167 = 2131100007;
    public static final int STR_7F06016B = 2131100011;
    public static final int STR_7F06016C = 2131100012;
    /**
     * 0xF7 and 0xF8 are split by 0x102 and 0x103, so 2131099895 and 2131099896 sit around
     * 2131099906 and 2131099907.
     */
    public static final int STR_7F0600F7 = 2131099895;
    public static final int STR_7F060102 = 2131099906;
    public static final int STR_7F060103 = 2131099907;
    public static final int STR_7F0600F8 = 2131099896;
    public static final int STR_7F0600D9 = 2131099865;
    /**
     * The values 0x13D to 0x14C are mixed in this stretch. 0x145 = 325 gives 2131099973, and the
     * last, 0x14C = 332, gives 2131099980.
     */
    public static final int STR_7F060145 = 2131099973;
    public static final int STR_7F060144 = 2131099972;
    public static final int STR_7F06013F = 2131099967;
    public static final int STR_7F06013D = 2131099965;
    public static final int STR_7F06013E = 2131099966;
    public static final int STR_7F06014A = 2131099978;
    public static final int STR_7F060140 = 2131099968;
    public static final int STR_7F060142 = 2131099970;
    public static final int STR_7F060143 = 2131099971;
    public static final int STR_7F060146 = 2131099974;
    public static final int STR_7F060141 = 2131099969;
    public static final int STR_7F060149 = 2131099977;
    public static final int STR_7F060147 = 2131099975;
    public static final int STR_7F06014B = 2131099979;
    public static final int STR_7F06014C = 2131099980;
    /**
     * Another mixed group, covering 0x14D to 0x15A. 0x158 = 344 gives 2131099992.
     */
    public static final int STR_7F060158 = 2131099992;
    public static final int STR_7F060155 = 2131099989;
    public static final int STR_7F060154 = 2131099988;
    public static final int STR_7F06014F = 2131099983;
    public static final int STR_7F06014D = 2131099981;
    public static final int STR_7F06014E = 2131099982;
    public static final int STR_7F06015A = 2131099994;
    public static final int STR_7F060150 = 2131099984;
    public static final int STR_7F060152 = 2131099986;
    public static final int STR_7F060153 = 2131099987;
    public static final int STR_7F060156 = 2131099990;
    /**
     * 0x7F = 127 gives 2131099775. It is placed between the 0x14x and 0xFx groups, not near its
     * numeric neighbours.
     */
    public static final int STR_7F06007F = 2131099775;
    public static final int STR_7F0600F3 = 2131099891;
    public static final int STR_7F0600F2 = 2131099890;
    public static final int STR_7F060105 = 2131099909;
    public static final int STR_7F060106 = 2131099910;
    public static final int STR_7F060107 = 2131099911;
    public static final int STR_7F060104 = 2131099908;
    public static final int STR_7F0600FC = 2131099900;
    public static final int STR_7F0600FD = 2131099901;
    public static final int STR_7F0600FB = 2131099899;
    public static final int STR_7F0600D6 = 2131099862;
    public static final int STR_7F0600DD = 2131099869;
    public static final int STR_7F0600CD = 2131099853;
    public static final int STR_7F0600C9 = 2131099849;
    /**
     * 0x23 to 0x27 climb by one (2131099683 to 2131099687), and 0x22 (2131099682) follows them
     * instead of coming first.
     */
    public static final int STR_7F060023 = 2131099683;
    public static final int STR_7F060024 = 2131099684;
    public static final int STR_7F060025 = 2131099685;
    public static final int STR_7F060026 = 2131099686;
    public static final int STR_7F060027 = 2131099687;
    public static final int STR_7F060022 = 2131099682;
    /**
     * Small low halves begin here. 0x18 = 24 gives 2131099672, and 0x09 gives 2131099657; the
     * values under 0x20 are spread across this group and the one starting at STR_7F06000E.
     */
    public static final int STR_7F060018 = 2131099672;
    public static final int STR_7F060009 = 2131099657;
    public static final int STR_7F06001C = 2131099676;
    public static final int STR_7F06001B = 2131099675;
    public static final int STR_7F06001A = 2131099674;
    public static final int STR_7F06000F = 2131099663;
    public static final int STR_7F06000B = 2131099659;
    public static final int STR_7F060100 = 2131099904;
    public static final int STR_7F0600FF = 2131099903;
    public static final int STR_7F0600CE = 2131099854;
    /**
     * 0xCE, 0xCC and 0xCB run downward. 0xCB = 203 gives 2131099851.
     */
    public static final int STR_7F0600CC = 2131099852;
    public static final int STR_7F0600CB = 2131099851;
    public static final int STR_7F0600D7 = 2131099863;
    public static final int STR_7F0600D8 = 2131099864;
    public static final int STR_7F060108 = 2131099912;
    public static final int STR_7F0600E9 = 2131099881;
    public static final int STR_7F0600CF = 2131099855;
    public static final int STR_7F0600C5 = 2131099845;
    public static final int STR_7F0600C4 = 2131099844;
    public static final int STR_7F0600BF = 2131099839;
    public static final int STR_7F0600BD = 2131099837;
    public static final int STR_7F0600BE = 2131099838;
    public static final int STR_7F0600C0 = 2131099840;
    public static final int STR_7F0600C2 = 2131099842;
    public static final int STR_7F0600C3 = 2131099843;
    public static final int STR_7F0600C6 = 2131099846;
    public static final int STR_7F0600C1 = 2131099841;
    public static final int STR_7F0600C7 = 2131099847;
    public static final int STR_7F0600EA = 2131099882;
    public static final int STR_7F0600D0 = 2131099856;
    public static final int STR_7F0600F4 = 2131099892;
    public static final int STR_7F0600F6 = 2131099894;
    public static final int STR_7F0600F5 = 2131099893;
    /**
     * 0x7D = 125 gives 2131099773, one below 0x7E further down.
     */
    public static final int STR_7F06007D = 2131099773;
    public static final int STR_7F060039 = 2131099705;
    public static final int STR_7F060038 = 2131099704;
    public static final int STR_7F06002B = 2131099691;
    public static final int STR_7F060037 = 2131099703;
    public static final int STR_7F060036 = 2131099702;
    public static final int STR_7F060029 = 2131099689;
    public static final int STR_7F06002A = 2131099690;
    public static final int STR_7F060028 = 2131099688;
    public static final int STR_7F06003A = 2131099706;
    public static final int STR_7F06003D = 2131099709;
    public static final int STR_7F06003C = 2131099708;
    public static final int STR_7F06003B = 2131099707;
    public static final int STR_7F06003E = 2131099710;
    public static final int STR_7F060035 = 2131099701;
    public static final int STR_7F060034 = 2131099700;
    public static final int STR_7F06003F = 2131099711;
    public static final int STR_7F060040 = 2131099712;
    public static final int STR_7F0600C8 = 2131099848;
    /**
     * After 0x42 (2131099714) the names skip to 0x46 and climb by one to 0x4C (2131099724). 0x43
     * to 0x45 are declared later.
     */
    public static final int STR_7F060042 = 2131099714;
    public static final int STR_7F060046 = 2131099718;
    public static final int STR_7F060047 = 2131099719;
    public static final int STR_7F060048 = 2131099720;
    public static final int STR_7F060049 = 2131099721;
    public static final int STR_7F06004A = 2131099722;
    public static final int STR_7F06004B = 2131099723;
    public static final int STR_7F06004C = 2131099724;
    /**
     * This group holds most low halves from 0x0A to 0x21 in mixed order. 0x0E = 14 gives
     * 2131099662, and 0x21 = 33 gives 2131099681.
     */
    public static final int STR_7F06000E = 2131099662;
    public static final int STR_7F06000A = 2131099658;
    public static final int STR_7F06000C = 2131099660;
    public static final int STR_7F06000D = 2131099661;
    public static final int STR_7F060010 = 2131099664;
    public static final int STR_7F060019 = 2131099673;
    public static final int STR_7F060017 = 2131099671;
    public static final int STR_7F060015 = 2131099669;
    public static final int STR_7F060014 = 2131099668;
    public static final int STR_7F060016 = 2131099670;
    public static final int STR_7F06001F = 2131099679;
    public static final int STR_7F060021 = 2131099681;
    public static final int STR_7F060020 = 2131099680;
    public static final int STR_7F06001E = 2131099678;
    public static final int STR_7F06001D = 2131099677;
    public static final int STR_7F060011 = 2131099665;
    public static final int STR_7F060012 = 2131099666;
    public static final int STR_7F060013 = 2131099667;
    /**
     * The 0x2C to 0x33 values run mostly downward here. 0x33 = 51 gives 2131099699, and 0x2D = 45
     * gives 2131099693.
     */
    public static final int STR_7F060033 = 2131099699;
    public static final int STR_7F060032 = 2131099698;
    public static final int STR_7F060031 = 2131099697;
    public static final int STR_7F06002C = 2131099692;
    public static final int STR_7F060030 = 2131099696;
    public static final int STR_7F06002E = 2131099694;
    public static final int STR_7F06002F = 2131099695;
    public static final int STR_7F06002D = 2131099693;
    public static final int STR_7F06007E = 2131099774;
    /**
     * These seventeen names ascend one by one, from 0x67 = 103 (2131099751) to 0x77 = 119
     * (2131099767).
     */
    public static final int STR_7F060067 = 2131099751;
    public static final int STR_7F060068 = 2131099752;
    public static final int STR_7F060069 = 2131099753;
    public static final int STR_7F06006A = 2131099754;
    public static final int STR_7F06006B = 2131099755;
    public static final int STR_7F06006C = 2131099756;
    public static final int STR_7F06006D = 2131099757;
    public static final int STR_7F06006E = 2131099758;
    public static final int STR_7F06006F = 2131099759;
    public static final int STR_7F060070 = 2131099760;
    public static final int STR_7F060071 = 2131099761;
    public static final int STR_7F060072 = 2131099762;
    public static final int STR_7F060073 = 2131099763;
    public static final int STR_7F060074 = 2131099764;
    public static final int STR_7F060075 = 2131099765;
    public static final int STR_7F060076 = 2131099766;
    public static final int STR_7F060077 = 2131099767;
    public static final int STR_7F060045 = 2131099717;
    /**
     * 0x79 follows 0x7B, so 2131099769 appears after 2131099771.
     */
    public static final int STR_7F060078 = 2131099768;
    public static final int STR_7F06007A = 2131099770;
    public static final int STR_7F06007B = 2131099771;
    public static final int STR_7F060079 = 2131099769;
    public static final int STR_7F06007C = 2131099772;
    public static final int STR_7F0600CA = 2131099850;
    public static final int STR_7F060043 = 2131099715;
    public static final int STR_7F060044 = 2131099716;
    /**
     * These 26 names ascend one by one, from 0x4D = 77 (2131099725) to 0x66 = 102 (2131099750).
     */
    public static final int STR_7F06004D = 2131099725;
    public static final int STR_7F06004E = 2131099726;
    public static final int STR_7F06004F = 2131099727;
    public static final int STR_7F060050 = 2131099728;
    public static final int STR_7F060051 = 2131099729;
    public static final int STR_7F060052 = 2131099730;
    public static final int STR_7F060053 = 2131099731;
    public static final int STR_7F060054 = 2131099732;
    public static final int STR_7F060055 = 2131099733;
    public static final int STR_7F060056 = 2131099734;
    public static final int STR_7F060057 = 2131099735;
    public static final int STR_7F060058 = 2131099736;
    public static final int STR_7F060059 = 2131099737;
    public static final int STR_7F06005A = 2131099738;
    public static final int STR_7F06005B = 2131099739;
    public static final int STR_7F06005C = 2131099740;
    public static final int STR_7F06005D = 2131099741;
    public static final int STR_7F06005E = 2131099742;
    public static final int STR_7F06005F = 2131099743;
    public static final int STR_7F060060 = 2131099744;
    public static final int STR_7F060061 = 2131099745;
    public static final int STR_7F060062 = 2131099746;
    public static final int STR_7F060063 = 2131099747;
    public static final int STR_7F060064 = 2131099748;
    public static final int STR_7F060065 = 2131099749;
    public static final int STR_7F060066 = 2131099750;
    public static final int STR_7F06008A = 2131099786;
    /**
     * Mixed values from 0x16E to 0x183 start here. 0x176 = 374 gives 2131100022, and 0x183 = 387
     * gives 2131100035.
     */
    public static final int STR_7F060176 = 2131100022;
    public static final int STR_7F060178 = 2131100024;
    public static final int STR_7F060177 = 2131100023;
    public static final int STR_7F06017A = 2131100026;
    public static final int STR_7F060172 = 2131100018;
    public static final int STR_7F060171 = 2131100017;
    public static final int STR_7F06016E = 2131100014;
    public static final int STR_7F06017D = 2131100029;
    public static final int STR_7F06017B = 2131100027;
    public static final int STR_7F06017C = 2131100028;
    public static final int STR_7F06017E = 2131100030;
    public static final int STR_7F060183 = 2131100035;
    /**
     * The nine smallest low halves, 0x00 to 0x08, appear in mixed order, from 2131099648 to
     * 2131099656.
     */
    public static final int STR_7F060008 = 2131099656;
    public static final int STR_7F060004 = 2131099652;
    public static final int STR_7F060007 = 2131099655;
    public static final int STR_7F060006 = 2131099654;
    public static final int STR_7F060005 = 2131099653;
    public static final int STR_7F060001 = 2131099649;
    /**
     * The low half is zero, so this value equals the shared base, 2131099648.
     */
    public static final int STR_7F060000 = 2131099648;
    public static final int STR_7F060002 = 2131099650;
    public static final int STR_7F060003 = 2131099651;
    public static final int STR_7F060041 = 2131099713;
    /**
     * This group covers 0x17F to 0x192 in mixed order and ends with 0x179. 0x180 = 384 gives
     * 2131100032.
     */
    public static final int STR_7F060180 = 2131100032;
    public static final int STR_7F060187 = 2131100039;
    public static final int STR_7F060190 = 2131100048;
    public static final int STR_7F06018B = 2131100043;
    public static final int STR_7F060186 = 2131100038;
    public static final int STR_7F060191 = 2131100049;
    public static final int STR_7F060184 = 2131100036;
    public static final int STR_7F060185 = 2131100037;
    public static final int STR_7F060188 = 2131100040;
    public static final int STR_7F060192 = 2131100050;
    public static final int STR_7F060189 = 2131100041;
    public static final int STR_7F06018A = 2131100042;
    public static final int STR_7F060181 = 2131100033;
    public static final int STR_7F060182 = 2131100034;
    public static final int STR_7F06018F = 2131100047;
    public static final int STR_7F06018D = 2131100045;
    public static final int STR_7F06018C = 2131100044;
    public static final int STR_7F06017F = 2131100031;
    public static final int STR_7F06018E = 2131100046;
    public static final int STR_7F060179 = 2131100025;
    /**
     * 0x16D = 365 gives 2131100013. The 0x16D to 0x175 names that follow are out of order.
     */
    public static final int STR_7F06016D = 2131100013;
    public static final int STR_7F060174 = 2131100020;
    public static final int STR_7F060170 = 2131100016;
    public static final int STR_7F06016F = 2131100015;
    public static final int STR_7F060173 = 2131100019;
    public static final int STR_7F060175 = 2131100021;
    /**
     * The remaining values from 0x80 to 0x9A start here, interleaved. 0x80 = 128 gives 2131099776,
     * and 0x98 = 152 gives 2131099800.
     */
    public static final int STR_7F060080 = 2131099776;
    public static final int STR_7F060082 = 2131099778;
    public static final int STR_7F060083 = 2131099779;
    public static final int STR_7F060086 = 2131099782;
    public static final int STR_7F060081 = 2131099777;
    public static final int STR_7F060089 = 2131099785;
    public static final int STR_7F060087 = 2131099783;
    public static final int STR_7F06008B = 2131099787;
    public static final int STR_7F06008C = 2131099788;
    public static final int STR_7F060098 = 2131099800;
    public static final int STR_7F060095 = 2131099797;
    public static final int STR_7F060094 = 2131099796;
    public static final int STR_7F06008F = 2131099791;
    public static final int STR_7F06008D = 2131099789;
    public static final int STR_7F06008E = 2131099790;
    public static final int STR_7F06009A = 2131099802;
    public static final int STR_7F060090 = 2131099792;
    public static final int STR_7F060092 = 2131099794;
    /**
     * The last declaration is not the maximum. 0x93 = 147 gives 2131099795.
     */
    public static final int STR_7F060093 = 2131099795;
}
