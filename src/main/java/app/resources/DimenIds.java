/*
 * Holds int identifiers as public static fields that other code reads by name. Because they are
 * not final they are read at run time rather than inlined, cannot be switch case labels, and can
 * be reassigned by any code. Values ascend from 2131165317 to 2131166167, a band shared with no
 * other id class.
 */
package app.resources;

public abstract class DimenIds {

    /**
     * A value cannot be inferred from its neighbour: 2131165317 is followed by 2131165332, 15
     * higher.
     */
    public static int id_7f070085 = 2131165317;

    public static int id_7f070094 = 2131165332;

    public static int id_7f07009e = 2131165342;

    public static int id_7f0700ad = 2131165357;

    public static int id_7f0700ae = 2131165358;

    public static int id_7f0700b1 = 2131165361;

    public static int id_7f0700b3 = 2131165363;

    public static int id_7f0700b4 = 2131165364;

    public static int id_7f070162 = 2131165538;

    public static int id_7f070166 = 2131165542;

    public static int id_7f070199 = 2131165593;

    public static int id_7f07019b = 2131165595;

    public static int id_7f07019d = 2131165597;

    public static int id_7f07019e = 2131165598;

    public static int id_7f0701f5 = 2131165685;

    public static int id_7f0702fc = 2131165948;

    public static int id_7f0702fd = 2131165949;

    public static int id_7f0702fe = 2131165950;

    public static int id_7f070304 = 2131165956;

    /**
     * From here through id_7f070315 the ten values run without gaps, 2131165964 to 2131165973, the
     * longest such run in this class.
     */
    public static int id_7f07030c = 2131165964;

    public static int id_7f07030d = 2131165965;

    public static int id_7f07030e = 2131165966;

    public static int id_7f07030f = 2131165967;

    public static int id_7f070310 = 2131165968;

    public static int id_7f070311 = 2131165969;

    public static int id_7f070312 = 2131165970;

    public static int id_7f070313 = 2131165971;

    public static int id_7f070314 = 2131165972;

    public static int id_7f070315 = 2131165973;

    public static int id_7f070319 = 2131165977;

    public static int id_7f07031a = 2131165978;

    public static int id_7f070323 = 2131165987;

    public static int id_7f070324 = 2131165988;

    public static int id_7f070326 = 2131165990;

    /**
     * Jumps from 2131165990 to 2131166028, 38 higher.
     */
    public static int id_7f07034c = 2131166028;

    public static int id_7f07034d = 2131166029;

    public static int id_7f07034f = 2131166031;

    public static int id_7f070353 = 2131166035;

    public static int id_7f070354 = 2131166036;

    public static int id_7f070355 = 2131166037;

    public static int id_7f070361 = 2131166049;

    public static int id_7f070362 = 2131166050;

    public static int id_7f070363 = 2131166051;

    public static int id_7f070364 = 2131166052;

    public static int id_7f070365 = 2131166053;

    public static int id_7f07037b = 2131166075;

    public static int id_7f07037d = 2131166077;

    public static int id_7f07039a = 2131166106;

    public static int id_7f0703bc = 2131166140;

    public static int id_7f0703c8 = 2131166152;

    public static int id_7f0703d4 = 2131166164;

    public static int id_7f0703d5 = 2131166165;

    public static int id_7f0703d6 = 2131166166;

    public static int id_7f0703d7 = 2131166167;

}
