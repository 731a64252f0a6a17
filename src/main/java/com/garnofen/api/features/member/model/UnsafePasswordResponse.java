package com.garnofen.api.features.member.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds two immutable ints, hasUnsafePassword and sibTypeId, with value-based equality, hashing, a
 * string form and copy helpers. copyDefault uses a bit mask to choose which values to take from an
 * existing instance, then builds the result through copy.
 */
public final class UnsafePasswordResponse {
	@SerializedName(value = "hasUnsafePassword")
	private final int hasUnsafePassword;

	@SerializedName(value = "sibTypeId")
	private final int sibTypeId;

		public UnsafePasswordResponse(int hasUnsafePassword, int sibTypeId) {
		this.hasUnsafePassword = hasUnsafePassword;
		this.sibTypeId = sibTypeId;
	}

		/**
		 * Bit 1 of mask takes hasUnsafePassword from response, and bit 2 takes its sibTypeId. For
		 * example, mask 2 with arguments (1, 9) on a (0, 4) response yields (1, 4).
		 */
		public static UnsafePasswordResponse copyDefault(UnsafePasswordResponse response, int hasUnsafePassword, int sibTypeId, int mask, Object marker) {
		if ((mask & 1) != 0) {
			hasUnsafePassword = response.hasUnsafePassword;
		}

		if ((mask & 2) != 0) {
			sibTypeId = response.sibTypeId;
		}

		return response.copy(hasUnsafePassword, sibTypeId);
	}

	/**
	 * component1 and component2 return the fields in constructor order.
	 */
	public final int component1() {
		return this.hasUnsafePassword;
	}

	public final int component2() {
		return this.sibTypeId;
	}

		@NotNull
	public final UnsafePasswordResponse copy(int hasUnsafePassword, int sibTypeId) {
		return new UnsafePasswordResponse(hasUnsafePassword, sibTypeId);
	}

	public final int getHasUnsafePassword() {
		return this.hasUnsafePassword;
	}

	public final int getSibTypeId() {
		return this.sibTypeId;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// The same reference is equal at once; otherwise both ints must match, and anything that
		// is not an UnsafePasswordResponse, including null, is unequal.
		if (this != other) {
			if (other instanceof UnsafePasswordResponse) {
				UnsafePasswordResponse response = (UnsafePasswordResponse)other;
				if (this.hasUnsafePassword != response.hasUnsafePassword) return false;
				if (this.sibTypeId != response.sibTypeId) return false;

				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// For example, (1, 2) hashes to 33; large values wrap around in int arithmetic.
		return this.hasUnsafePassword * 31 + this.sibTypeId;
	}

	@Override
		@NotNull
	public String toString() {
		return "GetUnsafePasswordResponse(hasUnsafePassword=" + this.hasUnsafePassword + ", sibTypeId=" + this.sibTypeId + ")";
	}
}
