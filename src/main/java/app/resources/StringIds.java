/*
 * Holds int identifiers as public static, non-final fields, so they are read at run time, cannot
 * be switch case labels and may be reassigned. Values ascend from 2132017221 to 2132017543 and
 * overlap no other id class.
 */
package app.resources;

public abstract class StringIds {

    public static int id_7f140045 = 2132017221;

    public static int id_7f140050 = 2132017232;

    public static int id_7f140051 = 2132017233;

    public static int id_7f140052 = 2132017234;

    public static int id_7f140053 = 2132017235;

    public static int id_7f140072 = 2132017266;

    public static int id_7f140075 = 2132017269;

    public static int id_7f14008b = 2132017291;

    /**
     * Jumps 114 from the previous 2132017291 to 2132017405.
     */
    public static int id_7f1400fd = 2132017405;

    /**
     * From here through id_7f14010b the six values run without gaps, 2132017414 to 2132017419.
     */
    public static int id_7f140106 = 2132017414;

    public static int id_7f140107 = 2132017415;

    public static int id_7f140108 = 2132017416;

    public static int id_7f140109 = 2132017417;

    public static int id_7f14010a = 2132017418;

    public static int id_7f14010b = 2132017419;

    public static int id_7f140116 = 2132017430;

    public static int id_7f140117 = 2132017431;

    public static int id_7f14011c = 2132017436;

    public static int id_7f14011d = 2132017437;

    public static int id_7f140125 = 2132017445;

    public static int id_7f14012c = 2132017452;

    public static int id_7f14012d = 2132017453;

    public static int id_7f14012e = 2132017454;

    public static int id_7f14012f = 2132017455;

    public static int id_7f140130 = 2132017456;

    public static int id_7f140148 = 2132017480;

    public static int id_7f140187 = 2132017543;

}
