/*
 * Holds int identifiers as public static fields that other code reads by name. The fields are not
 * final, so they are not compile-time constants: readers fetch them at run time, they cannot serve
 * as switch case labels, and any code may reassign one and change what every later reader sees.
 * The class is abstract and declares no constructor, so it cannot be instantiated directly.
 */
package app.resources;

public abstract class AttrIds {

    /**
     * Values ascend in declaration order but are not consecutive: this one is 2130968638 and the
     * next 2130968646, a gap of 8, so no value can be worked out from a neighbour.
     */
    public static int id_7f04003e = 2130968638;

    public static int id_7f040046 = 2130968646;

    public static int id_7f04005e = 2130968670;

    public static int id_7f040082 = 2130968706;

    public static int id_7f0400b7 = 2130968759;

    public static int id_7f0400d5 = 2130968789;

    public static int id_7f0400fd = 2130968829;

    public static int id_7f0400fe = 2130968830;

    public static int id_7f040100 = 2130968832;

    public static int id_7f040110 = 2130968848;

    public static int id_7f040119 = 2130968857;

    public static int id_7f040120 = 2130968864;

    public static int id_7f040126 = 2130968870;

    /**
     * Jumps from 2130968870 to 2130969004, 134 higher; the values in such gaps belong to no field
     * here.
     */
    public static int id_7f0401ac = 2130969004;

    public static int id_7f0401ae = 2130969006;

    public static int id_7f0401af = 2130969007;

    public static int id_7f0401b0 = 2130969008;

    public static int id_7f040269 = 2130969193;

    public static int id_7f04026a = 2130969194;

    public static int id_7f040312 = 2130969362;

    public static int id_7f040313 = 2130969363;

    public static int id_7f040320 = 2130969376;

    public static int id_7f040328 = 2130969384;

    public static int id_7f040333 = 2130969395;

    public static int id_7f040334 = 2130969396;

    public static int id_7f040359 = 2130969433;

    public static int id_7f04035c = 2130969436;

    public static int id_7f04035d = 2130969437;

    public static int id_7f04035f = 2130969439;

    public static int id_7f040361 = 2130969441;

    public static int id_7f040362 = 2130969442;

    public static int id_7f040363 = 2130969443;

    public static int id_7f040368 = 2130969448;

    public static int id_7f040369 = 2130969449;

    public static int id_7f04036b = 2130969451;

    public static int id_7f04036f = 2130969455;

    public static int id_7f04038c = 2130969484;

    public static int id_7f0403dd = 2130969565;

    public static int id_7f04042c = 2130969644;

    public static int id_7f04042d = 2130969645;

    public static int id_7f04042e = 2130969646;

    public static int id_7f04044a = 2130969674;

    public static int id_7f04044b = 2130969675;

    public static int id_7f04044d = 2130969677;

    public static int id_7f04044e = 2130969678;

    public static int id_7f04044f = 2130969679;

    public static int id_7f040450 = 2130969680;

    public static int id_7f040451 = 2130969681;

    public static int id_7f04048b = 2130969739;

    public static int id_7f04049d = 2130969757;

    public static int id_7f0404af = 2130969775;

    public static int id_7f0404bc = 2130969788;

    public static int id_7f0404cd = 2130969805;

    public static int id_7f0404d8 = 2130969816;

    /**
     * Every value here lies between 2130968638 and 2130969859, below all values in the other id
     * classes, so none collides with them.
     */
    public static int id_7f040503 = 2130969859;

}
