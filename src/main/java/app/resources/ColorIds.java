/*
 * Six non-final int fields in ascending order, from 2131099975 to 2131101097, a band no other id
 * class overlaps.
 */
package app.resources;

public abstract class ColorIds {

    public static int id_7f060147 = 2131099975;

    public static int id_7f060554 = 2131101012;

    public static int id_7f06058a = 2131101066;

    public static int id_7f0605a5 = 2131101093;

    public static int id_7f0605a6 = 2131101094;

    public static int id_7f0605a9 = 2131101097;

}
