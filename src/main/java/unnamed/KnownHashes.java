/*
 * Builds, once at class load, a fixed set of HashValue objects parsed from hex text, so other code
 * can test membership in it.
 */
package unnamed;

import java.util.Set;

public abstract class KnownHashes {

    public static final Set hashes;

    static {
        // The eight literals are listed in ascending hex order. Adding one means growing this
        // array and filling the new slot before setOf runs.
        Object[] values = new HashValue[8];

        values[0] = HexStrings.fromHex("43bffa19d6ef651451f6841e019931e96f6f2eaeff28ab4b6f1ce4576de2717b");
        values[1] = HexStrings.fromHex("49dd353dc2b919a3770645117d0e60c16115e7d1bc259eefe734b00ea434fe5f");
        values[2] = HexStrings.fromHex("5c0660a2b164910d8ff589c18e14552e9e0ec237dcefe2cb736d41a4811f81a0");
        values[3] = HexStrings.fromHex("63ecefee431d49523bc1136c4e72d0206a477086caf606cd5cf025686c109cf8");
        values[4] = HexStrings.fromHex("92c063d67e8f14db71d288e11266ffdaf69cbf115f7bab14f3bc2f68d25e0e30");
        values[5] = HexStrings.fromHex("e0254c7fcdc265e2f0f8a428dabb75ab4ae039b4872d62f5ee57f0877d5a8a41");
        values[6] = HexStrings.fromHex("ebed6475c2c2d80fcb199f3fe8dd6e6b3ce60b77eb15d4e42c3dec0c6f5b5105");
        values[7] = HexStrings.fromHex("ec4ffa1ad0ac88081314b7aaffef6a91f97cd57291bb5ba686c5415f5eb4f6b6");
        hashes = SetUtils.setOf(values);
    }
}
