/*
 * Holds int identifiers as public static, non-final fields, so they are read at run time, cannot
 * be switch case labels and may be reassigned. Values ascend from 2131558458 to 2131558563 and
 * overlap no other id class.
 */
package app.resources;

public abstract class LayoutIds {

    public static int id_7f0d003a = 2131558458;

    public static int id_7f0d003b = 2131558459;

    public static int id_7f0d003c = 2131558460;

    public static int id_7f0d003d = 2131558461;

    public static int id_7f0d0044 = 2131558468;

    public static int id_7f0d0045 = 2131558469;

    public static int id_7f0d0046 = 2131558470;

    /**
     * Gap of 52 from the previous 2131558470 to 2131558522; the values are ascending but not
     * contiguous.
     */
    public static int id_7f0d007a = 2131558522;

    public static int id_7f0d007b = 2131558523;

    public static int id_7f0d007c = 2131558524;

    public static int id_7f0d007e = 2131558526;

    public static int id_7f0d007f = 2131558527;

    public static int id_7f0d0080 = 2131558528;

    public static int id_7f0d0093 = 2131558547;

    public static int id_7f0d0094 = 2131558548;

    public static int id_7f0d0095 = 2131558549;

    public static int id_7f0d0097 = 2131558551;

    public static int id_7f0d0099 = 2131558553;

    public static int id_7f0d009c = 2131558556;

    public static int id_7f0d009d = 2131558557;

    public static int id_7f0d009e = 2131558558;

    public static int id_7f0d009f = 2131558559;

    public static int id_7f0d00a2 = 2131558562;

    public static int id_7f0d00a3 = 2131558563;

}
