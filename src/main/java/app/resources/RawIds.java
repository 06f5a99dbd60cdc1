/*
 * A single non-final int identifier, 2131886081.
 */
package app.resources;

public abstract class RawIds {

    public static int id_7f120001 = 2131886081;

}
