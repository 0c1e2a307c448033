/*
 * Turns a header record into a codec string: after skipping two bytes it reads profile and tier
 * from one byte and level from the next, picks a prefix by profile, and returns null for any other
 * profile.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class CodecStringBuilder {
	public final String codecString;

	public CodecStringBuilder(String codecString) {
		this.codecString = codecString;
	}

	@Nullable
	public static CodecStringBuilder parse(ParsableByteArray parsableByteArray) {
		String codecPrefix;
		parsableByteArray.skipBytes(2);
		int data = parsableByteArray.readUnsignedByte();
		int generalProfileIdc = data >> 1;
		int generalTierFlag = data & 1;
		int generalLevelIdc = parsableByteArray.readUnsignedByte() >> 3;
		if (generalProfileIdc == 4 || generalProfileIdc == 5 || generalProfileIdc == 7) {
			codecPrefix = "dvhe";
		} else if (generalProfileIdc == 8) {
			codecPrefix = "hev1";
		} else if (generalProfileIdc != 9) {
			return null;
		} else {
			codecPrefix = "avc3";
		}
		int level = (generalTierFlag << 5) | generalLevelIdc;

		// E.g. bytes 0x10 then 0x50 give profile 8 and level 10, so "hev1.08.10"; a level of 5 is
		// padded to ".05".
		String codecString = codecPrefix + ".0" + generalProfileIdc + (level >= 10 ? "." : ".0") + level;
		return new CodecStringBuilder(codecString);
	}
}
