/*
 * Holds 165 int constants, each named with the eight hex digits of its own decimal value. There
 * are 164 between 0x7F080000 and 0x7F0800A3, a span of 164 values, and one, ID_01010000, outside
 * it. The constants are not declared in numeric order, so callers must use the names and not the
 * positions. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it, and a changed number only reaches those classes after they are recompiled. Every
 * value is below Integer.MAX_VALUE (0x7FFFFFFF), so each is a positive int.
 */
package com.solsatra.android.GAND.GloftAESS;

public final class Id {
    /**
     * Worked check: 0x7F × 2^24 = 2130706432, plus 0x08 × 65536 = 524288, plus 0x56 = 86, gives
     * 2131230806, the value on this line.
     */
    public static final int ID_7F080056 = 2131230806;
    public static final int ID_7F080059 = 2131230809;
    public static final int ID_7F08003A = 2131230778;
    public static final int ID_7F08000C = 2131230732;
    /**
     * Adjacent names need not ascend. 0x...11 (2131230737) comes before 0x...10 (2131230736), and
     * lines further down such as 0x4F, 0x4C and 0x4B even descend.
     */
    public static final int ID_7F080011 = 2131230737;
    public static final int ID_7F080010 = 2131230736;
    public static final int ID_7F08005F = 2131230815;
    public static final int ID_7F080013 = 2131230739;
    public static final int ID_7F080023 = 2131230755;
    public static final int ID_7F080022 = 2131230754;
    public static final int ID_7F080025 = 2131230757;
    public static final int ID_7F080029 = 2131230761;
    public static final int ID_7F08002D = 2131230765;
    public static final int ID_7F08002C = 2131230764;
    public static final int ID_7F080026 = 2131230758;
    public static final int ID_7F08002A = 2131230762;
    public static final int ID_7F080021 = 2131230753;
    public static final int ID_7F080027 = 2131230759;
    public static final int ID_7F080024 = 2131230756;
    public static final int ID_7F080032 = 2131230770;
    public static final int ID_7F080028 = 2131230760;
    public static final int ID_7F08002F = 2131230767;
    public static final int ID_7F08002E = 2131230766;
    public static final int ID_7F08002B = 2131230763;
    public static final int ID_7F080031 = 2131230769;
    public static final int ID_7F080035 = 2131230773;
    public static final int ID_7F08004F = 2131230799;
    public static final int ID_7F08004C = 2131230796;
    public static final int ID_7F08004B = 2131230795;
    public static final int ID_7F080019 = 2131230745;
    public static final int ID_7F080017 = 2131230743;
    public static final int ID_7F08001A = 2131230746;
    public static final int ID_7F080016 = 2131230742;
    public static final int ID_7F08001B = 2131230747;
    public static final int ID_7F080018 = 2131230744;
    public static final int ID_7F080002 = 2131230722;
    /**
     * These five lines step the low byte by three: 0x51, 0x54, 0x57, 0x5A and 0x5D give
     * 2131230801, 2131230804, 2131230807, 2131230810 and 2131230813.
     */
    public static final int ID_7F080051 = 2131230801;
    public static final int ID_7F080054 = 2131230804;
    public static final int ID_7F080057 = 2131230807;
    public static final int ID_7F08005A = 2131230810;
    public static final int ID_7F08005D = 2131230813;
    public static final int ID_7F080071 = 2131230833;
    public static final int ID_7F08006A = 2131230826;
    public static final int ID_7F08006E = 2131230830;
    public static final int ID_7F08006C = 2131230828;
    public static final int ID_7F080067 = 2131230823;
    public static final int ID_7F080068 = 2131230824;
    public static final int ID_7F080075 = 2131230837;
    public static final int ID_7F080065 = 2131230821;
    public static final int ID_7F080076 = 2131230838;
    public static final int ID_7F080066 = 2131230822;
    public static final int ID_7F080069 = 2131230825;
    /**
     * This is the only value here whose upper bytes are 0x01 and 0x01 rather than 0x7F and 0x08.
     * 0x01010000 = 16777216 + 65536 = 16842752, far below the 0x7F08 block, so it cannot be found
     * by adding an offset to that block's base.
     */
    public static final int ID_01010000 = 16842752;
    public static final int ID_7F080033 = 2131230771;
    public static final int ID_7F080034 = 2131230772;
    public static final int ID_7F080040 = 2131230784;
    public static final int ID_7F08003F = 2131230783;
    public static final int ID_7F080044 = 2131230788;
    public static final int ID_7F080042 = 2131230786;
    public static final int ID_7F080043 = 2131230787;
    public static final int ID_7F080047 = 2131230791;
    public static final int ID_7F080048 = 2131230792;
    public static final int ID_7F080039 = 2131230777;
    public static final int ID_7F08003E = 2131230782;
    public static final int ID_7F08003D = 2131230781;
    public static final int ID_7F080049 = 2131230793;
    public static final int ID_7F080045 = 2131230789;
    public static final int ID_7F08004E = 2131230798;
    public static final int ID_7F08004D = 2131230797;
    public static final int ID_7F080046 = 2131230790;
    public static final int ID_7F08003C = 2131230780;
    public static final int ID_7F08003B = 2131230779;
    public static final int ID_7F080078 = 2131230840;
    public static final int ID_7F08007A = 2131230842;
    public static final int ID_7F080050 = 2131230800;
    public static final int ID_7F080014 = 2131230740;
    public static final int ID_7F080007 = 2131230727;
    public static final int ID_7F080008 = 2131230728;
    public static final int ID_7F080006 = 2131230726;
    public static final int ID_7F08007C = 2131230844;
    public static final int ID_7F08008E = 2131230862;
    public static final int ID_7F080097 = 2131230871;
    public static final int ID_7F080099 = 2131230873;
    public static final int ID_7F08009A = 2131230874;
    public static final int ID_7F08009D = 2131230877;
    public static final int ID_7F08009B = 2131230875;
    public static final int ID_7F08009C = 2131230876;
    public static final int ID_7F08008B = 2131230859;
    public static final int ID_7F08009F = 2131230879;
    public static final int ID_7F080095 = 2131230869;
    public static final int ID_7F08000A = 2131230730;
    public static final int ID_7F080004 = 2131230724;
    public static final int ID_7F08006D = 2131230829;
    public static final int ID_7F08000D = 2131230733;
    /**
     * ID_7F080000 = 2131230720 is the bottom of the 0x7F08 block. Each other 0x7F08 constant is
     * this number plus its last two hex digits; for example, 0x9F adds 159 to give 2131230879.
     */
    public static final int ID_7F080000 = 2131230720;
    public static final int ID_7F080060 = 2131230816;
    public static final int ID_7F08005C = 2131230812;
    public static final int ID_7F08000B = 2131230731;
    public static final int ID_7F080087 = 2131230855;
    public static final int ID_7F080005 = 2131230725;
    public static final int ID_7F080038 = 2131230776;
    /**
     * These five lines repeat the step of three: 0x52, 0x55, 0x58, 0x5B and 0x5E. Together with
     * the earlier 0x51 to 0x5D run and the 0x50, 0x53, 0x56, 0x59, 0x5C and 0x5F lines declared
     * elsewhere, they cover every value from 0x50 to 0x5F.
     */
    public static final int ID_7F080052 = 2131230802;
    public static final int ID_7F080055 = 2131230805;
    public static final int ID_7F080058 = 2131230808;
    public static final int ID_7F08005B = 2131230811;
    public static final int ID_7F08005E = 2131230814;
    public static final int ID_7F08001C = 2131230748;
    public static final int ID_7F08001D = 2131230749;
    public static final int ID_7F08000E = 2131230734;
    public static final int ID_7F080015 = 2131230741;
    public static final int ID_7F080003 = 2131230723;
    public static final int ID_7F080001 = 2131230721;
    public static final int ID_7F080064 = 2131230820;
    public static final int ID_7F08006F = 2131230831;
    public static final int ID_7F080030 = 2131230768;
    public static final int ID_7F080036 = 2131230774;
    public static final int ID_7F080037 = 2131230775;
    public static final int ID_7F080009 = 2131230729;
    /**
     * In this stretch the order falls from 0x91 to 0x8F and then climbs again through 0x92, 0x93,
     * 0x98 and 0x94. 0x8F = 143 gives 2131230863, and 0x98 = 152 gives 2131230872.
     */
    public static final int ID_7F080091 = 2131230865;
    public static final int ID_7F080090 = 2131230864;
    public static final int ID_7F08008F = 2131230863;
    public static final int ID_7F080092 = 2131230866;
    public static final int ID_7F080093 = 2131230867;
    public static final int ID_7F080098 = 2131230872;
    public static final int ID_7F080094 = 2131230868;
    public static final int ID_7F080096 = 2131230870;
    public static final int ID_7F08009E = 2131230878;
    public static final int ID_7F08008A = 2131230858;
    public static final int ID_7F080088 = 2131230856;
    public static final int ID_7F080089 = 2131230857;
    public static final int ID_7F08008C = 2131230860;
    public static final int ID_7F08008D = 2131230861;
    public static final int ID_7F080086 = 2131230854;
    public static final int ID_7F080041 = 2131230785;
    public static final int ID_7F080062 = 2131230818;
    public static final int ID_7F08004A = 2131230794;
    public static final int ID_7F08006B = 2131230827;
    public static final int ID_7F080070 = 2131230832;
    public static final int ID_7F080063 = 2131230819;
    public static final int ID_7F080079 = 2131230841;
    /**
     * 0xA3 = 163, so this is 2131230720 + 163 = 2131230883, the largest value in the class.
     */
    public static final int ID_7F0800A3 = 2131230883;
    public static final int ID_7F08000F = 2131230735;
    public static final int ID_7F080084 = 2131230852;
    /**
     * From here to 0x7F0800A0 the 0x7F to 0xA2 values come in mixed order. 0x7F adds 127 to make
     * 2131230847, and 0xA1 adds 161 to make 2131230881.
     */
    public static final int ID_7F0800A1 = 2131230881;
    public static final int ID_7F08007F = 2131230847;
    public static final int ID_7F080085 = 2131230853;
    public static final int ID_7F080083 = 2131230851;
    public static final int ID_7F080081 = 2131230849;
    public static final int ID_7F080080 = 2131230848;
    public static final int ID_7F080082 = 2131230850;
    public static final int ID_7F0800A2 = 2131230882;
    public static final int ID_7F08007D = 2131230845;
    public static final int ID_7F0800A0 = 2131230880;
    public static final int ID_7F080061 = 2131230817;
    public static final int ID_7F08007E = 2131230846;
    public static final int ID_7F080077 = 2131230839;
    public static final int ID_7F08007B = 2131230843;
    public static final int ID_7F08001F = 2131230751;
    public static final int ID_7F080020 = 2131230752;
    public static final int ID_7F08001E = 2131230750;
    public static final int ID_7F080012 = 2131230738;
    public static final int ID_7F080072 = 2131230834;
    public static final int ID_7F080073 = 2131230835;
    public static final int ID_7F080074 = 2131230836;
    /**
     * The last declaration is not the highest value. Its low byte 0x53 = 83 gives 2131230803,
     * which sits in the middle of the block.
     */
    public static final int ID_7F080053 = 2131230803;
}
