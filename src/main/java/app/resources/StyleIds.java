/*
 * Holds int identifiers as public static, non-final fields, read at run time and reassignable by
 * any code. Values ascend from 2132083181 to 2132083971, the highest band among the id classes.
 */
package app.resources;

public abstract class StyleIds {

    public static int id_7f1501ed = 2132083181;

    public static int id_7f150224 = 2132083236;

    public static int id_7f15025f = 2132083295;

    public static int id_7f150284 = 2132083332;

    /**
     * Gap of 281 from the previous 2132083332 to 2132083613.
     */
    public static int id_7f15039d = 2132083613;

    public static int id_7f1503de = 2132083678;

    public static int id_7f1503e0 = 2132083680;

    public static int id_7f1503e6 = 2132083686;

    public static int id_7f1503e7 = 2132083687;

    public static int id_7f1503e8 = 2132083688;

    public static int id_7f150423 = 2132083747;

    public static int id_7f15046e = 2132083822;

    public static int id_7f150496 = 2132083862;

    public static int id_7f150497 = 2132083863;

    public static int id_7f15049f = 2132083871;

    public static int id_7f1504ad = 2132083885;

    public static int id_7f1504b7 = 2132083895;

    public static int id_7f1504b8 = 2132083896;

    public static int id_7f1504bb = 2132083899;

    public static int id_7f1504bf = 2132083903;

    public static int id_7f1504c0 = 2132083904;

    public static int id_7f1504fb = 2132083963;

    public static int id_7f150503 = 2132083971;

}
