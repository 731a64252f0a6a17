/*
 * Turns an outcome circle type code into two paired display values: a drawable resource id from
 * getCircleResId and a colour string from getCircleColor. Both methods sort the same codes into
 * the same eight groups: dark green, green, light green, low green, dark blue, blue, light red and
 * red. As a result, one code picks matching entries from both methods. Null, and any code outside
 * every group, fall back to statistics_draw_circle and "#ffffff". The class holds no state, and
 * callers reach it through INSTANCE.
 */
package statistics;

import com.garnofen.statistics.presentation.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatisticsCircleMapper {

    /**
     * This is the sole instance, because the constructor is private. The mapper has no fields, so
     * each result depends only on the argument passed.
     */
    @NotNull
    public static final StatisticsCircleMapper INSTANCE = new StatisticsCircleMapper();

    private StatisticsCircleMapper() {}

    /**
     * Checks the code against each group in turn and returns the drawable of the first test that
     * matches. Each code appears in exactly one test, so the order of the tests does not change
     * any result. If a code were listed twice, the earlier group would win here. Example: 29 fails
     * every test until the green block and yields statistics_circle_green, while 12 matches none
     * and yields statistics_draw_circle.
     */
    public final int getCircleResId(@Nullable Integer outcomeCircleType) {
        // The null check must come before the comparison, because comparing a null Integer with an
        // int unboxes it and throws NullPointerException. The dark green group starts here and
        // covers 1, 5, 9, 13, 15, 16, 19, 20, 22, 25, 30, 32 through 40, 42, 44 and 57, which is
        // 23 codes in all.
        if (outcomeCircleType != null && outcomeCircleType == 1) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 5) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 9) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 13) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 15) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 16) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 19) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 20) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 22) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 25) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 30) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 32) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 33) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 34) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 35) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 36) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 37) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 38) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 39) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 40) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 42) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 44) {
            return R.drawable.statistics_circle_dark_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 57) {
            return R.drawable.statistics_circle_dark_green;
        }
        // The green group covers 2, 6, 11, 14, 45, 29 and 46. These tests are not in numeric
        // order, so find a code by searching for it rather than by its position.
        if (outcomeCircleType != null && outcomeCircleType == 2) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 6) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 11) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 14) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 45) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 29) {
            return R.drawable.statistics_circle_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 46) {
            return R.drawable.statistics_circle_green;
        }
        // The light green group covers 3, 17, 18, 21, 26 and 56.
        if (outcomeCircleType != null && outcomeCircleType == 3) {
            return R.drawable.statistics_circle_light_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 17) {
            return R.drawable.statistics_circle_light_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 18) {
            return R.drawable.statistics_circle_light_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 21) {
            return R.drawable.statistics_circle_light_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 26) {
            return R.drawable.statistics_circle_light_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 56) {
            return R.drawable.statistics_circle_light_green;
        }
        // The low green group covers 4, 24 and 27.
        if (outcomeCircleType != null && outcomeCircleType == 4) {
            return R.drawable.statistics_circle_low_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 24) {
            return R.drawable.statistics_circle_low_green;
        }
        if (outcomeCircleType != null && outcomeCircleType == 27) {
            return R.drawable.statistics_circle_low_green;
        }
        // The dark blue group covers 10, 52 and 55.
        if (outcomeCircleType != null && outcomeCircleType == 10) {
            return R.drawable.statistics_circle_dark_blue;
        }
        if (outcomeCircleType != null && outcomeCircleType == 52) {
            return R.drawable.statistics_circle_dark_blue;
        }
        if (outcomeCircleType != null && outcomeCircleType == 55) {
            return R.drawable.statistics_circle_dark_blue;
        }
        // The blue group covers 54 and 53.
        if (outcomeCircleType != null && outcomeCircleType == 54) {
            return R.drawable.statistics_circle_blue;
        }
        if (outcomeCircleType != null && outcomeCircleType == 53) {
            return R.drawable.statistics_circle_blue;
        }
        // The light red group covers 8, 23, 28 and 50.
        if (outcomeCircleType != null && outcomeCircleType == 8) {
            return R.drawable.statistics_circle_light_red;
        }
        if (outcomeCircleType != null && outcomeCircleType == 23) {
            return R.drawable.statistics_circle_light_red;
        }
        if (outcomeCircleType != null && outcomeCircleType == 28) {
            return R.drawable.statistics_circle_light_red;
        }
        if (outcomeCircleType != null && outcomeCircleType == 50) {
            return R.drawable.statistics_circle_light_red;
        }
        // The red group covers 7 and 31.
        if (outcomeCircleType != null && outcomeCircleType == 7) {
            return R.drawable.statistics_circle_red;
        }
        if (outcomeCircleType != null && outcomeCircleType == 31) {
            return R.drawable.statistics_circle_red;
        }

        // This is reached for null and for any code in no group. Examples are 0, negatives, 12,
        // 41, 43, 47 to 49, 51, and anything above 57.
        return R.drawable.statistics_draw_circle;
    }

    /**
     * Starts from a default value and overwrites it in every test that matches. Unlike
     * getCircleResId, nothing returns early, so all tests run on every call. If a code were listed
     * in two groups, this method would keep the later group while getCircleResId keeps the earlier
     * one, and the two results would disagree. Because the groups are disjoint, at most one
     * assignment happens. Example: 31 skips every test until the red block and returns "#FF5454".
     */
    @NotNull
    public final String getCircleColor(@Nullable Integer outcomeCircleType) {
        // This value is kept when no test matches, which covers null and every code outside the
        // groups, for example 12.
        String circleTextColor = "#ffffff";
        // Uses the same null-before-unboxing guard as getCircleResId. This block gives the dark
        // green codes "#1C6D00".
        if (outcomeCircleType != null && outcomeCircleType == 1) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 5) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 9) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 13) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 15) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 16) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 19) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 20) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 22) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 25) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 30) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 32) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 33) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 34) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 35) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 36) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 37) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 38) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 39) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 40) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 42) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 44) {
            circleTextColor = "#1C6D00";
        }
        if (outcomeCircleType != null && outcomeCircleType == 57) {
            circleTextColor = "#1C6D00";
        }
        // The green group gets "#39921A". Its codes must stay identical to the green block of
        // getCircleResId so that the circle and its text stay paired.
        if (outcomeCircleType != null && outcomeCircleType == 2) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 6) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 11) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 14) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 45) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 29) {
            circleTextColor = "#39921A";
        }
        if (outcomeCircleType != null && outcomeCircleType == 46) {
            circleTextColor = "#39921A";
        }
        // The light green group gets "#66B848", using the same six codes as its drawable
        // counterpart.
        if (outcomeCircleType != null && outcomeCircleType == 3) {
            circleTextColor = "#66B848";
        }
        if (outcomeCircleType != null && outcomeCircleType == 17) {
            circleTextColor = "#66B848";
        }
        if (outcomeCircleType != null && outcomeCircleType == 18) {
            circleTextColor = "#66B848";
        }
        if (outcomeCircleType != null && outcomeCircleType == 21) {
            circleTextColor = "#66B848";
        }
        if (outcomeCircleType != null && outcomeCircleType == 26) {
            circleTextColor = "#66B848";
        }
        if (outcomeCircleType != null && outcomeCircleType == 56) {
            circleTextColor = "#66B848";
        }
        // The low green group gets "#83C56B" for 4, 24 and 27.
        if (outcomeCircleType != null && outcomeCircleType == 4) {
            circleTextColor = "#83C56B";
        }
        if (outcomeCircleType != null && outcomeCircleType == 24) {
            circleTextColor = "#83C56B";
        }
        if (outcomeCircleType != null && outcomeCircleType == 27) {
            circleTextColor = "#83C56B";
        }
        // The dark blue group gets "#085ebd" for 10, 52 and 55. This string and "#4e9df4" are
        // written in lower case, while the others are upper case.
        if (outcomeCircleType != null && outcomeCircleType == 10) {
            circleTextColor = "#085ebd";
        }
        if (outcomeCircleType != null && outcomeCircleType == 52) {
            circleTextColor = "#085ebd";
        }
        if (outcomeCircleType != null && outcomeCircleType == 55) {
            circleTextColor = "#085ebd";
        }
        // The blue group gets "#4e9df4" for 54 and 53.
        if (outcomeCircleType != null && outcomeCircleType == 54) {
            circleTextColor = "#4e9df4";
        }
        if (outcomeCircleType != null && outcomeCircleType == 53) {
            circleTextColor = "#4e9df4";
        }
        // The light red group gets "#FF8F8F" for 8, 23, 28 and 50.
        if (outcomeCircleType != null && outcomeCircleType == 8) {
            circleTextColor = "#FF8F8F";
        }
        if (outcomeCircleType != null && outcomeCircleType == 23) {
            circleTextColor = "#FF8F8F";
        }
        if (outcomeCircleType != null && outcomeCircleType == 28) {
            circleTextColor = "#FF8F8F";
        }
        if (outcomeCircleType != null && outcomeCircleType == 50) {
            circleTextColor = "#FF8F8F";
        }
        // The red group gets "#FF5454" for 7 and 31.
        if (outcomeCircleType != null && outcomeCircleType == 7) {
            circleTextColor = "#FF5454";
        }
        if (outcomeCircleType != null && outcomeCircleType == 31) {
            circleTextColor = "#FF5454";
        }

        // The result is always one of nine strings: the eight group colours or the default.
        return circleTextColor;
    }

}
