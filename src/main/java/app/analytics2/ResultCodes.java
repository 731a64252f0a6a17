/*
 * Lists integer result codes as compile-time constants, most between 111 and 157, plus 200, 400,
 * 401, 667 and 668; INSTANCE is the only object the private constructor permits.
 */
package app.analytics2;

import org.jetbrains.annotations.NotNull;

public final class ResultCodes {

	/**
	 * Being compile-time constants, these values are copied into calling classes, so a changed
	 * value reaches those classes only after they are recompiled.
	 */
	public static final int CODE_200 = 200;

	public static final int CODE_400 = 400;

	public static final int CODE_401 = 401;

	public static final int CODE_123 = 123;

	public static final int CODE_127 = 127;

	public static final int CODE_145 = 145;

	public static final int CODE_149 = 149;

	public static final int CODE_125 = 125;

	public static final int CODE_147 = 147;

	public static final int CODE_122 = 122;

	public static final int CODE_146 = 146;

	public static final int CODE_124 = 124;

	public static final int CODE_148 = 148;

	public static final int CODE_128 = 128;

	public static final int CODE_129 = 129;

	public static final int CODE_130 = 130;

	public static final int CODE_131 = 131;

	public static final int CODE_132 = 132;

	public static final int CODE_133 = 133;

	public static final int CODE_134 = 134;

	public static final int CODE_135 = 135;

	public static final int CODE_140 = 140;

	public static final int CODE_141 = 141;

	public static final int CODE_142 = 142;

	public static final int CODE_143 = 143;

	public static final int CODE_144 = 144;

	public static final int CODE_150 = 150;

	/**
	 * 151, 152, 136 and 137 are each bound to more than one name: 151 to two names, 152 to three,
	 * and 136 and 137 to two each. Names with equal values cannot be told apart at run time, and
	 * two of them used as case labels in one switch are rejected as duplicates.
	 */
	public static final int CODE_151_A = 151;

	public static final int CODE_152_A = 152;

	public static final int CODE_153 = 153;

	public static final int CODE_667 = 667;

	public static final int CODE_154 = 154;

	public static final int CODE_668 = 668;

	public static final int CODE_156 = 156;

	public static final int CODE_111 = 111;

	public static final int CODE_157 = 157;

	public static final int CODE_112 = 112;

	public static final int CODE_119 = 119;

	public static final int CODE_120 = 120;

	public static final int CODE_121 = 121;

	public static final int CODE_113 = 113;

	public static final int CODE_114 = 114;

	public static final int CODE_115 = 115;

	public static final int CODE_116 = 116;

	public static final int CODE_117 = 117;

	public static final int CODE_118 = 118;

	public static final int CODE_152_B = 152;

	public static final int CODE_136_A = 136;

	public static final int CODE_137_A = 137;

	public static final int CODE_138 = 138;

	public static final int CODE_139 = 139;

	public static final int CODE_151_B = 151;

	public static final int CODE_152_C = 152;

	public static final int CODE_136_B = 136;

	public static final int CODE_137_B = 137;

	@NotNull
	public static final ResultCodes INSTANCE = new ResultCodes();

	private ResultCodes() {
	}
}
