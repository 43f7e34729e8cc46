/*
 * Builds a fixed set of text styles once, when the class initializes. Each style comes from
 * StyleSpec.derive applied to StyleDefaults.base with one ordinal's size, weight, font, tracking
 * and line height from TypeScale. The first through fifteenth styles are stored in public static
 * final fields. The sixteenth through thirtieth are derived in the static block that follows. All
 * thirty calls pass the same base, the same 0L, the same null and the same trailing integer, so
 * only the TypeScale slot differs between them.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated; callers reach only its static fields.
 */
public abstract class ParamPresets {
	/**
	 * Arguments follow derive's parameter order: base, 0L, then size, weight, font, tracking and
	 * line height, then null and the integer. If two of the TypeScale values share a type,
	 * swapping them would still compile but yield a different style.
	 */
	public static final StyleSpec firstPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.firstSize,
			TypeScale.firstWeight,
			TypeScale.firstFont,
			TypeScale.firstTracking,
			TypeScale.firstLineHeight,
			null,
			16645977
	);
	/**
	 * These fields are not compile-time constants. Reading any one of them, secondPreset included,
	 * therefore initializes the class and runs every derive call in the file, not just its own.
	 */
	public static final StyleSpec secondPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.secondSize,
			TypeScale.secondWeight,
			TypeScale.secondFont,
			TypeScale.secondTracking,
			TypeScale.secondLineHeight,
			null,
			16645977
	);
	/**
	 * Reading a TypeScale field here initializes TypeScale first if it has not been already. A
	 * failure there also fails this class's initialization, and that failure surfaces on the first
	 * access to any preset.
	 */
	public static final StyleSpec thirdPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.thirdSize,
			TypeScale.thirdWeight,
			TypeScale.thirdFont,
			TypeScale.thirdTracking,
			TypeScale.thirdLineHeight,
			null,
			16645977
	);
	public static final StyleSpec fourthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.fourthSize,
			TypeScale.fourthWeight,
			TypeScale.fourthFont,
			TypeScale.fourthTracking,
			TypeScale.fourthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec fifthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.fifthSize,
			TypeScale.fifthWeight,
			TypeScale.fifthFont,
			TypeScale.fifthTracking,
			TypeScale.fifthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec sixthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.sixthSize,
			TypeScale.sixthWeight,
			TypeScale.sixthFont,
			TypeScale.sixthTracking,
			TypeScale.sixthLineHeight,
			null,
			16645977
	);

	/**
	 * To change a single preset, edit only that ordinal's TypeScale values. To change the shared
	 * base, 0L, null or integer, every call must be edited separately, because none of them reads
	 * these from a common constant.
	 */
	public static final StyleSpec seventhPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.seventhSize,
			TypeScale.seventhWeight,
			TypeScale.seventhFont,
			TypeScale.seventhTracking,
			TypeScale.seventhLineHeight,
			null,
			16645977
	);
	public static final StyleSpec eighthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.eighthSize,
			TypeScale.eighthWeight,
			TypeScale.eighthFont,
			TypeScale.eighthTracking,
			TypeScale.eighthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec ninthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.ninthSize,
			TypeScale.ninthWeight,
			TypeScale.ninthFont,
			TypeScale.ninthTracking,
			TypeScale.ninthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec tenthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.tenthSize,
			TypeScale.tenthWeight,
			TypeScale.tenthFont,
			TypeScale.tenthTracking,
			TypeScale.tenthLineHeight,
			null,
			16645977
	);

	public static final StyleSpec eleventhPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.eleventhSize,
			TypeScale.eleventhWeight,
			TypeScale.eleventhFont,
			TypeScale.eleventhTracking,
			TypeScale.eleventhLineHeight,
			null,
			16645977
	);
	public static final StyleSpec twelfthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.twelfthSize,
			TypeScale.twelfthWeight,
			TypeScale.twelfthFont,
			TypeScale.twelfthTracking,
			TypeScale.twelfthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec thirteenthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.thirteenthSize,
			TypeScale.thirteenthWeight,
			TypeScale.thirteenthFont,
			TypeScale.thirteenthTracking,
			TypeScale.thirteenthLineHeight,
			null,
			16645977
	);
	public static final StyleSpec fourteenthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.fourteenthSize,
			TypeScale.fourteenthWeight,
			TypeScale.fourteenthFont,
			TypeScale.fourteenthTracking,
			TypeScale.fourteenthLineHeight,
			null,
			16645977
	);
	/**
	 * This is the last stored field. It is assigned before the static block below runs, because
	 * Java runs static initializers in textual order.
	 */
	public static final StyleSpec fifteenthPreset = StyleSpec.derive(
			StyleDefaults.base,
			0L,
			TypeScale.fifteenthSize,
			TypeScale.fifteenthWeight,
			TypeScale.fifteenthFont,
			TypeScale.fifteenthTracking,
			TypeScale.fifteenthLineHeight,
			null,
			16645977
	);

	// The remaining styles are built as well, but their results are not kept.
	static {
		// By the time this block runs, all fifteen fields above already hold their values. If any
		// call here throws, class initialization fails and later accesses to the class, including
		// its stored fields, throw NoClassDefFoundError.
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.sixteenthSize,
				TypeScale.sixteenthWeight,
				TypeScale.sixteenthFont,
				TypeScale.sixteenthTracking,
				TypeScale.sixteenthLineHeight,
				null,
				16645977
		);

		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.seventeenthSize,
				TypeScale.seventeenthWeight,
				TypeScale.seventeenthFont,
				TypeScale.seventeenthTracking,
				TypeScale.seventeenthLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.eighteenthSize,
				TypeScale.eighteenthWeight,
				TypeScale.eighteenthFont,
				TypeScale.eighteenthTracking,
				TypeScale.eighteenthLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.nineteenthSize,
				TypeScale.nineteenthWeight,
				TypeScale.nineteenthFont,
				TypeScale.nineteenthTracking,
				TypeScale.nineteenthLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentiethSize,
				TypeScale.twentiethWeight,
				TypeScale.twentiethFont,
				TypeScale.twentiethTracking,
				TypeScale.twentiethLineHeight,
				null,
				16645977
		);

		// Each call here takes the same arguments as a stored preset does. Any of these styles
		// could therefore be kept by moving its call, unchanged, into a new public static final
		// field.
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyFirstSize,
				TypeScale.twentyFirstWeight,
				TypeScale.twentyFirstFont,
				TypeScale.twentyFirstTracking,
				TypeScale.twentyFirstLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentySecondSize,
				TypeScale.twentySecondWeight,
				TypeScale.twentySecondFont,
				TypeScale.twentySecondTracking,
				TypeScale.twentySecondLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyThirdSize,
				TypeScale.twentyThirdWeight,
				TypeScale.twentyThirdFont,
				TypeScale.twentyThirdTracking,
				TypeScale.twentyThirdLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyFourthSize,
				TypeScale.twentyFourthWeight,
				TypeScale.twentyFourthFont,
				TypeScale.twentyFourthTracking,
				TypeScale.twentyFourthLineHeight,
				null,
				16645977
		);

		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyFifthSize,
				TypeScale.twentyFifthWeight,
				TypeScale.twentyFifthFont,
				TypeScale.twentyFifthTracking,
				TypeScale.twentyFifthLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentySixthSize,
				TypeScale.twentySixthWeight,
				TypeScale.twentySixthFont,
				TypeScale.twentySixthTracking,
				TypeScale.twentySixthLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentySeventhSize,
				TypeScale.twentySeventhWeight,
				TypeScale.twentySeventhFont,
				TypeScale.twentySeventhTracking,
				TypeScale.twentySeventhLineHeight,
				null,
				16645977
		);
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyEighthSize,
				TypeScale.twentyEighthWeight,
				TypeScale.twentyEighthFont,
				TypeScale.twentyEighthTracking,
				TypeScale.twentyEighthLineHeight,
				null,
				16645977
		);

		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.twentyNinthSize,
				TypeScale.twentyNinthWeight,
				TypeScale.twentyNinthFont,
				TypeScale.twentyNinthTracking,
				TypeScale.twentyNinthLineHeight,
				null,
				16645977
		);
		// This is the last derive call. No TypeScale entry past the thirtieth ordinal is read
		// anywhere in the class.
		StyleSpec.derive(
				StyleDefaults.base,
				0L,
				TypeScale.thirtiethSize,
				TypeScale.thirtiethWeight,
				TypeScale.thirtiethFont,
				TypeScale.thirtiethTracking,
				TypeScale.thirtiethLineHeight,
				null,
				16645977
		);
	}
}
