/*
 * Two non-final int identifiers, 2131427330 and 2131427397.
 */
package app.resources;

public abstract class IntegerIds {

    public static int id_7f0b0002 = 2131427330;

    public static int id_7f0b0045 = 2131427397;

}
