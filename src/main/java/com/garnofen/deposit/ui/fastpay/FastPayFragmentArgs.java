/*
 * Holds the six navigation arguments for the fast-pay screen in one untyped map keyed by argument
 * name, and converts them to and from a Bundle or a SavedStateHandle. Both static factories
 * require every key and throw IllegalArgumentException for the first one missing, checked in the
 * order label, imgUrl, bankId, providerName, commission, providerDescriptionRoutingUrl. The
 * getters cast stored values back, so bankId must be held as an Integer and commission as a Float.
 * The nested Builder fills its own map and hands it to the private constructor, which copies it,
 * so later Builder changes do not reach built instances.
 */
package com.garnofen.deposit.ui.fastpay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FastPayFragmentArgs implements NavArgs {
    /**
     * Raw map whose keys are the argument names and whose values are String, boxed Integer or
     * boxed Float. The getters' casts, not the map type, fix what each entry must hold.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map themselves or throw.
     */
    private FastPayFragmentArgs() {
    }

    private FastPayFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so this instance and the Builder that made it never share a map.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FastPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FastPayFragmentArgs __result = new FastPayFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(FastPayFragmentArgs.class.getClassLoader());
        // Only presence is checked: a key present with a null String is stored as null, and
        // getLabel then returns null.
        if (bundle.containsKey("label")) {
            String label;
            label = bundle.getString("label");
            __result.arguments.put("label", label);
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("imgUrl")) {
            String imgUrl;
            imgUrl = bundle.getString("imgUrl");
            __result.arguments.put("imgUrl", imgUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bankId")) {
            int bankId;
            // getInt returns 0 when the stored value is not an int, so a wrongly typed entry
            // becomes 0 rather than an error.
            bankId = bundle.getInt("bankId");
            __result.arguments.put("bankId", bankId);
        } else {
            throw new IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("providerName")) {
            String providerName;
            providerName = bundle.getString("providerName");
            __result.arguments.put("providerName", providerName);
        } else {
            throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("commission")) {
            float commission;
            // getFloat likewise falls back to 0.0f for a value of another type.
            commission = bundle.getFloat("commission");
            __result.arguments.put("commission", commission);
        } else {
            throw new IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("providerDescriptionRoutingUrl")) {
            String providerDescriptionRoutingUrl;
            providerDescriptionRoutingUrl = bundle.getString("providerDescriptionRoutingUrl");
            __result.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"providerDescriptionRoutingUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FastPayFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        FastPayFragmentArgs __result = new FastPayFragmentArgs();
        // Same key order and failure rule as fromBundle, reading from the handle with no class
        // loader step.
        if (savedStateHandle.contains("label")) {
            String label;
            label = savedStateHandle.get("label");
            __result.arguments.put("label", label);
        } else {
            throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("imgUrl")) {
            String imgUrl;
            imgUrl = savedStateHandle.get("imgUrl");
            __result.arguments.put("imgUrl", imgUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"imgUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bankId")) {
            int bankId;
            // Assigning to an int unboxes the value: a null under bankId throws
            // NullPointerException, and a value of another type throws ClassCastException.
            bankId = savedStateHandle.get("bankId");
            __result.arguments.put("bankId", bankId);
        } else {
            throw new IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("providerName")) {
            String providerName;
            providerName = savedStateHandle.get("providerName");
            __result.arguments.put("providerName", providerName);
        } else {
            throw new IllegalArgumentException("Required argument \"providerName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("commission")) {
            float commission;
            // Same unboxing rule as bankId, but the value must be a Float.
            commission = savedStateHandle.get("commission");
            __result.arguments.put("commission", commission);
        } else {
            throw new IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("providerDescriptionRoutingUrl")) {
            String providerDescriptionRoutingUrl;
            providerDescriptionRoutingUrl = savedStateHandle.get("providerDescriptionRoutingUrl");
            __result.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"providerDescriptionRoutingUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBankId() {
        // The cast unboxes, which would throw if bankId were absent; the factories and both
        // Builder constructors always set it.
        return (int) arguments.get("bankId");
    }

    @SuppressWarnings("unchecked")
    public float getCommission() {
        return (float) arguments.get("commission");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImgUrl() {
        // May return null, because a key can be present with a null value.
        return (String) arguments.get("imgUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLabel() {
        return (String) arguments.get("label");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProviderDescriptionRoutingUrl() {
        return (String) arguments.get("providerDescriptionRoutingUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getProviderName() {
        return (String) arguments.get("providerName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FastPayFragmentArgs that = (FastPayFragmentArgs) object;
        // Each argument is compared first by presence, then by value. Every shown creation path
        // sets all six keys, so the presence checks only decide the result for maps that lack a
        // key.
        if (arguments.containsKey("label") != that.arguments.containsKey("label")) {
            return false;
        }
        if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null) {
            return false;
        }
        if (arguments.containsKey("imgUrl") != that.arguments.containsKey("imgUrl")) {
            return false;
        }
        if (getImgUrl() != null ? !getImgUrl().equals(that.getImgUrl()) : that.getImgUrl() != null) {
            return false;
        }
        if (arguments.containsKey("bankId") != that.arguments.containsKey("bankId")) {
            return false;
        }
        if (getBankId() != that.getBankId()) {
            return false;
        }
        if (arguments.containsKey("providerName") != that.arguments.containsKey("providerName")) {
            return false;
        }
        if (getProviderName() != null ? !getProviderName().equals(that.getProviderName()) : that.getProviderName() != null) {
            return false;
        }
        if (arguments.containsKey("commission") != that.arguments.containsKey("commission")) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f; this
        // matches floatToIntBits in hashCode.
        if (Float.compare(that.getCommission(), getCommission()) != 0) {
            return false;
        }
        if (arguments.containsKey("providerDescriptionRoutingUrl") != that.arguments.containsKey("providerDescriptionRoutingUrl")) {
            return false;
        }
        if (getProviderDescriptionRoutingUrl() != null ? !getProviderDescriptionRoutingUrl().equals(that.getProviderDescriptionRoutingUrl()) : that.getProviderDescriptionRoutingUrl() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, using multiplier 31 and 0 for null,
        // so equal objects hash alike. Example: all Strings null, bankId 2 and commission 0.0f
        // give 31, 961, 29793, 923583, 28631073 and then 887563263.
        int result = 1;
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        result = 31 * result + (getImgUrl() != null ? getImgUrl().hashCode() : 0);
        result = 31 * result + getBankId();
        result = 31 * result + (getProviderName() != null ? getProviderName().hashCode() : 0);
        result = 31 * result + Float.floatToIntBits(getCommission());
        result = 31 * result + (getProviderDescriptionRoutingUrl() != null ? getProviderDescriptionRoutingUrl().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present, under the same names and types that fromBundle reads, so
        // fromBundle(toBundle()) gives an equal instance; a null String is written as a present
        // null entry.
        Bundle __result = new Bundle();
        if (arguments.containsKey("label")) {
            String label = (String) arguments.get("label");
            __result.putString("label", label);
        }
        if (arguments.containsKey("imgUrl")) {
            String imgUrl = (String) arguments.get("imgUrl");
            __result.putString("imgUrl", imgUrl);
        }
        if (arguments.containsKey("bankId")) {
            int bankId = (int) arguments.get("bankId");
            __result.putInt("bankId", bankId);
        }
        if (arguments.containsKey("providerName")) {
            String providerName = (String) arguments.get("providerName");
            __result.putString("providerName", providerName);
        }
        if (arguments.containsKey("commission")) {
            float commission = (float) arguments.get("commission");
            __result.putFloat("commission", commission);
        }
        if (arguments.containsKey("providerDescriptionRoutingUrl")) {
            String providerDescriptionRoutingUrl = (String) arguments.get("providerDescriptionRoutingUrl");
            __result.putString("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Fills a fresh handle with the same entries as toBundle, in the form fromSavedStateHandle
        // reads back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("label")) {
            String label = (String) arguments.get("label");
            __result.set("label", label);
        }
        if (arguments.containsKey("imgUrl")) {
            String imgUrl = (String) arguments.get("imgUrl");
            __result.set("imgUrl", imgUrl);
        }
        if (arguments.containsKey("bankId")) {
            int bankId = (int) arguments.get("bankId");
            __result.set("bankId", bankId);
        }
        if (arguments.containsKey("providerName")) {
            String providerName = (String) arguments.get("providerName");
            __result.set("providerName", providerName);
        }
        if (arguments.containsKey("commission")) {
            float commission = (float) arguments.get("commission");
            __result.set("commission", commission);
        }
        if (arguments.containsKey("providerDescriptionRoutingUrl")) {
            String providerDescriptionRoutingUrl = (String) arguments.get("providerDescriptionRoutingUrl");
            __result.set("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
        }
        return __result;
    }

    @Override
    public String toString() {
        // Reads every value through the getters; a null String prints as "null".
        return "FastPayFragmentArgs{"
                + "label=" + getLabel()
                + ", imgUrl=" + getImgUrl()
                + ", bankId=" + getBankId()
                + ", providerName=" + getProviderName()
                + ", commission=" + getCommission()
                + ", providerDescriptionRoutingUrl=" + getProviderDescriptionRoutingUrl()
                + "}";
    }

    /**
     * Mutable form of the arguments. Each setter overwrites one entry without validation and
     * returns this Builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull FastPayFragmentArgs original) {
            // Copies the original's entries, so changes made through this Builder leave the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets all six entries at once, boxing bankId to Integer and commission to Float as the
         * getters' casts require.
         */
        public Builder(@Nullable String label, @Nullable String imgUrl, int bankId,
                       @Nullable String providerName, float commission,
                       @Nullable String providerDescriptionRoutingUrl) {
            this.arguments.put("label", label);
            this.arguments.put("imgUrl", imgUrl);
            this.arguments.put("bankId", bankId);
            this.arguments.put("providerName", providerName);
            this.arguments.put("commission", commission);
            this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
        }

        @NonNull
        public FastPayFragmentArgs build() {
            // The constructor copies this map, so setter calls after build() do not change the
            // returned instance.
            FastPayFragmentArgs result = new FastPayFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public int getBankId() {
            // The entry always exists, because both Builder constructors set bankId.
            return (int) arguments.get("bankId");
        }

        @SuppressWarnings("unchecked")
        public float getCommission() {
            return (float) arguments.get("commission");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getImgUrl() {
            return (String) arguments.get("imgUrl");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLabel() {
            return (String) arguments.get("label");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getProviderDescriptionRoutingUrl() {
            return (String) arguments.get("providerDescriptionRoutingUrl");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getProviderName() {
            return (String) arguments.get("providerName");
        }

        @NonNull
        public Builder setBankId(int bankId) {
            this.arguments.put("bankId", bankId);
            return this;
        }

        @NonNull
        public Builder setCommission(float commission) {
            this.arguments.put("commission", commission);
            return this;
        }

        @NonNull
        public Builder setImgUrl(@Nullable String imgUrl) {
            // null is stored as a present entry, which toBundle then writes as a null String.
            this.arguments.put("imgUrl", imgUrl);
            return this;
        }

        @NonNull
        public Builder setLabel(@Nullable String label) {
            this.arguments.put("label", label);
            return this;
        }

        @NonNull
        public Builder setProviderDescriptionRoutingUrl(
                @Nullable String providerDescriptionRoutingUrl) {
            this.arguments.put("providerDescriptionRoutingUrl", providerDescriptionRoutingUrl);
            return this;
        }

        @NonNull
        public Builder setProviderName(@Nullable String providerName) {
            this.arguments.put("providerName", providerName);
            return this;
        }
    }
}
