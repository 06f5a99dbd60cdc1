/*
 * Holds int identifiers as public static fields that other code reads by name. They are not final,
 * so they are fetched at run time, cannot be switch case labels, and any code may reassign one.
 * Values ascend from 2131361943 to 2131362514 and overlap no other id class.
 */
package app.resources;

public abstract class ViewIds {

    /**
     * Neighbouring values differ by varying amounts, 11 between this one and the next, so none can
     * be derived from another.
     */
    public static int id_7f0a0097 = 2131361943;

    public static int id_7f0a00a2 = 2131361954;

    public static int id_7f0a00a4 = 2131361956;

    public static int id_7f0a00ad = 2131361965;

    public static int id_7f0a00c7 = 2131361991;

    public static int id_7f0a00c8 = 2131361992;

    public static int id_7f0a010c = 2131362060;

    public static int id_7f0a013a = 2131362106;

    public static int id_7f0a017a = 2131362170;

    public static int id_7f0a017b = 2131362171;

    public static int id_7f0a017c = 2131362172;

    public static int id_7f0a017f = 2131362175;

    public static int id_7f0a0181 = 2131362177;

    public static int id_7f0a0182 = 2131362178;

    public static int id_7f0a0184 = 2131362180;

    public static int id_7f0a018b = 2131362187;

    public static int id_7f0a0192 = 2131362194;

    public static int id_7f0a0194 = 2131362196;

    public static int id_7f0a0195 = 2131362197;

    public static int id_7f0a0196 = 2131362198;

    public static int id_7f0a0197 = 2131362199;

    /**
     * From here through id_7f0a01a4 six values follow one another by one, 2131362207 to
     * 2131362212.
     */
    public static int id_7f0a019f = 2131362207;

    public static int id_7f0a01a0 = 2131362208;

    public static int id_7f0a01a1 = 2131362209;

    public static int id_7f0a01a2 = 2131362210;

    public static int id_7f0a01a3 = 2131362211;

    public static int id_7f0a01a4 = 2131362212;

    public static int id_7f0a01a7 = 2131362215;

    public static int id_7f0a01ae = 2131362222;

    public static int id_7f0a01b0 = 2131362224;

    public static int id_7f0a01b4 = 2131362228;

    public static int id_7f0a0239 = 2131362361;

    public static int id_7f0a0246 = 2131362374;

    public static int id_7f0a0247 = 2131362375;

    public static int id_7f0a0295 = 2131362453;

    public static int id_7f0a0296 = 2131362454;

    /**
     * Another unbroken run of six, 2131362456 through 2131362461, ends at id_7f0a029d.
     */
    public static int id_7f0a0298 = 2131362456;

    public static int id_7f0a0299 = 2131362457;

    public static int id_7f0a029a = 2131362458;

    public static int id_7f0a029b = 2131362459;

    public static int id_7f0a029c = 2131362460;

    public static int id_7f0a029d = 2131362461;

    public static int id_7f0a02d2 = 2131362514;

}
