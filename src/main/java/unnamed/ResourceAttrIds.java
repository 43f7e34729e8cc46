/*
 * Holds six fixed arrays of resource attribute ids, each listed in ascending order.
 */
package unnamed;

public abstract class ResourceAttrIds {

    /**
     * Some ids appear in more than one array, such as 0x010101A5 here and in attrsExtra, and
     * 0x7F0400A0 in attrsSecondary and attrsTertiary. Positions are counted per array, so the same
     * id can sit at different indices.
     */
    public static final int[] attrsPrimary = new int[]{
        0x010101A5, 0x0101031F, 0x01010647, 0x7F04002C, 0x7F0400B8
    };

    public static final int[] attrsSecondary = new int[]{
        0x7F04009A, 0x7F04009B, 0x7F04009C, 0x7F04009D, 0x7F04009E, 0x7F04009F, 0x7F0400A0, 0x7F0400A1
    };

    public static final int[] attrsPreferences = new int[]{
        0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7F040098, 0x7F0400A2, 0x7F0400A3,
        0x7F0400A4, 0x7F04014E
    };

    public static final int[] attrsTertiary = new int[]{
        0x7F0400A0, 0x7F0400A1, 0x7F0400A3
    };

    public static final int[] attrsLayout = new int[]{
        0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B,
        0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int[] attrsExtra = new int[]{
        0x010101A5, 0x01010514
    };

}
