/*
 * Ten non-final int identifiers in ascending order, from 2131230933 to 2131231143; being
 * non-final, they are read at run time and may be reassigned by any code.
 */
package app.resources;

public abstract class DrawableIds {

    public static int id_7f0800d5 = 2131230933;

    public static int id_7f08016e = 2131231086;

    public static int id_7f080170 = 2131231088;

    public static int id_7f080183 = 2131231107;

    public static int id_7f080184 = 2131231108;

    public static int id_7f080185 = 2131231109;

    public static int id_7f08018e = 2131231118;

    public static int id_7f08018f = 2131231119;

    public static int id_7f080191 = 2131231121;

    public static int id_7f0801a7 = 2131231143;

}
