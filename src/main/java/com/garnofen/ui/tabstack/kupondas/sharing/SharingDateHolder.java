/*
 * Chooses a target date for a sharing, either its event start date or its creation date, and
 * renders it relative to a reference "now" taken from the application's last sync time. The
 * constructor does all the work once: it validates the inputs, fixes nowCalendar and
 * targetCalendar, and precomputes the past-year, within-month and within-day flags that
 * getRelativeTimeText and the range getters read. Both calendars and both formatters use an
 * Istanbul zone forced to a fixed three-hour raw offset. The short and relative texts put a number
 * or day on one line and a Turkish unit or month abbreviation on the next.
 */
package com.garnofen.ui.tabstack.kupondas.sharing;

import com.garnofen.base.GarnofenApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class SharingDateHolder {

  private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MMMM", new Locale("tr", "TR"));
  private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy HH:mm", new Locale("tr", "TR"));
  private static final TimeZone ISTANBUL_TIME_ZONE = TimeZone.getTimeZone("Europe/Istanbul");
  /**
   * 1000 * 60 * 60 * 3 = 10,800,000 ms, which the static block applies as the shared zone's raw
   * offset.
   */
  public static int TIME_ZONE_OFFSET_MILLIS = 1000 * 60 * 60 * 3;

  private Date createDate;
  private Date startDate;

  private Calendar nowCalendar = Calendar.getInstance(ISTANBUL_TIME_ZONE);
  private Calendar targetCalendar = Calendar.getInstance(ISTANBUL_TIME_ZONE);

  private boolean isPastYear;
  private boolean isWithinMonth;
  private boolean isWithinDay;
  private boolean useStartDate;

  static {
    // This runs once at class load, before any instance calendar is created, so every calendar and
    // formatter sees the three-hour offset.
    ISTANBUL_TIME_ZONE.setRawOffset(TIME_ZONE_OFFSET_MILLIS);
    MONTH_FORMAT.setTimeZone(ISTANBUL_TIME_ZONE);
    DATE_TIME_FORMAT.setTimeZone(ISTANBUL_TIME_ZONE);
  }

  public SharingDateHolder(Date startDate, Date createDate, boolean useStartDate, boolean forceCreateDate) {
    initDates(startDate, createDate, null, useStartDate, forceCreateDate);
  }

  /**
   * The only caller passes null for now, so the reference time comes from the last sync time.
   * nowCalendar must be set before the target is chosen because isStartDatePassed reads it.
   */
  private void initDates(Date startDate, Date createDate, Date now, boolean useStartDate, boolean forceCreateDate) {
    this.useStartDate = useStartDate;

    validateDates(startDate, createDate);

    this.startDate = startDate;
    this.createDate = createDate;

    if (now == null) {
      nowCalendar.setTime(new Date(GarnofenApplication.getInstance().getLastSyncTime()));
    } else {
      nowCalendar.setTime(now);
    }

    // forceCreateDate wins outright. Otherwise the start date is used exactly when useStartDate is
    // set, because isStartDatePassed is always false in that case.
    boolean startDatePassed = isStartDatePassed();
    if (forceCreateDate) {
      targetCalendar.setTime(this.createDate);
    } else if (!startDatePassed && useStartDate) {
      targetCalendar.setTime(this.startDate);
    } else {
      targetCalendar.setTime(this.createDate);
    }

    // True when both are in the same era and the target year is lower than now's year. For
    // example, target year one below now's gives true, and target year one above gives false.
    isPastYear = targetCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
        && targetCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)
        && targetCalendar.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR) <= 0;

    // The target must be ahead of now by no more than the number of days in now's month. For
    // example, in a 30-day month, 30 days and 5 hours ahead truncates to 30 and passes, while 31
    // days fails.
    isWithinMonth = !isPastYear && (targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis() > 0)
        && (TimeUnit.MILLISECONDS.toDays(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis()) <= (nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));

    // The gap may lie in either direction but must be at least 1 second and under 86,400 seconds.
    isWithinDay = targetCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
        && !isPastYear
        && TimeUnit.MILLISECONDS.toSeconds(Math.abs(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis())) < TimeUnit.DAYS.toSeconds(
        1)
        && TimeUnit.MILLISECONDS.toSeconds(Math.abs(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis())) > 0;
  }

  /**
   * True only when the target's year is later than now's year within the same era.
   */
  private boolean isLaterMonthSameYear() {

    return targetCalendar.get(Calendar.ERA) == nowCalendar.get(Calendar.ERA)
        && targetCalendar.get(Calendar.YEAR) - nowCalendar.get(Calendar.YEAR) > 0;
  }

  /**
   * The month name is cut to three letters only when it is longer than four characters: "Ocak"
   * stays, while "Şubat" becomes "Şub".
   */
  public StringBuffer getShortDateText() {

    StringBuffer dateText = new StringBuffer();
    String monthName = MONTH_FORMAT.format(targetCalendar.getTime());
    if (monthName.length() > 4) {
      monthName = monthName.substring(0, 3);
    }

    dateText.append(targetCalendar.get(Calendar.DAY_OF_MONTH))
        .append("\n")
        .append(monthName);

    return dateText;
  }

  public StringBuffer getRelativeTimeText() {
    StringBuffer dateText = new StringBuffer();
    String monthName = MONTH_FORMAT.format(targetCalendar.getTime());
    if (monthName.length() > 4) {
      monthName = monthName.substring(0, 3);
    }

    // This value is positive when the target is ahead of now.
    long millis = targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis();

    // The relative branch is entered either when useStartDate is set and at least one whole minute
    // lies ahead, or when the target is 1 to 59 seconds ahead. Any other case shows an absolute
    // day or month.
    if ((useStartDate && TimeUnit.MILLISECONDS.toMinutes(millis) > 0) || isWithinMinute()) {

      if (!isPastYearFlag()) {
        if (isWithinMonthRange()) {
          if (isWithinDayRange()) {
            if (isWithinHour()) {
              if (isWithinMinute()) { // Within 1 minute
                dateText.append(TimeUnit.MILLISECONDS.toSeconds(millis));
                dateText.append("\nsn.");
              } else { // Within 60 minutes
                dateText.append(TimeUnit.MILLISECONDS.toMinutes(millis));
                dateText.append("\ndk.");
              }
            } else { // More than 1 hour
              // This branch is reached only past 60 minutes, so the hour count is at least 1. For
              // example, 150 minutes gives "2+\nsaat".
              dateText.append(TimeUnit.MILLISECONDS.toHours(millis));
              dateText.append("+\nsaat");
            }
          } else { // More than 1 day
            dateText.append(TimeUnit.MILLISECONDS.toDays(Math.abs(millis)));
            dateText.append("+\n");
            dateText.append(" gün");
          }
        } else if (isLaterMonthSameYear()) { // More than 1 month, in a later year
          // Adds the months left in now's year to the target's month index. For example, now at
          // index 10 and target at index 1 give 11 - 10 + 1 = 2. A month is added when the days
          // left in now's month plus the target's day reach that month's length.
          int monthDifference = Math.abs(nowCalendar.getActualMaximum(Calendar.MONTH) - nowCalendar.get(Calendar.MONTH) + targetCalendar.get(Calendar.MONTH));
          int dayDifference = nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) - nowCalendar.get(Calendar.DAY_OF_MONTH) + targetCalendar.get(Calendar.DAY_OF_MONTH);

          if (dayDifference >= nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            monthDifference += 1;
          }

          dateText.append(monthDifference);
          dateText.append("+\n");
          dateText.append("ay");
        } else {
          // Same-year month gap by month index, with the sign dropped.
          dateText.append(Math.abs(nowCalendar.get(Calendar.MONTH) - targetCalendar.get(Calendar.MONTH)));
          dateText.append("+\n");
          dateText.append("ay");
        }
      } else { // Target date is in a past year
        if (isWithinMonthRange()) {
          dateText.append(TimeUnit.MILLISECONDS.toDays(Math.abs(millis)));
          dateText.append("+\n");
          dateText.append(" gün");
        } else if (isPastYearFlag()) {
          dateText.append(monthName);
          dateText.append("\n");
          dateText.append(targetCalendar.get(Calendar.YEAR));
        }
      }
    } else { // Target date is not ahead of now
      // A target in a past year shows month over year; any other target shows day of month over
      // month.
      if (isPastYearFlag()) {
        dateText.append(monthName);
        dateText.append("\n");
        dateText.append(targetCalendar.get(Calendar.YEAR));
      } else {
        dateText.append(targetCalendar.get(Calendar.DAY_OF_MONTH));
        dateText.append("\n");
        dateText.append(monthName);
      }
    }

    return dateText;
  }

  public boolean isStartDatePassed() {

    // True only when useStartDate is false and the start date is strictly before now.
    return !useStartDate && startDate.getTime() < nowCalendar.getTimeInMillis();
  }

  public boolean isWithinHour() {

    // Only the upper bound is checked, so a target behind now also yields true.
    long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());
    return diffMinutes <= 60;
  }

  public boolean isWithinMinute() {

    long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());

    // toSeconds truncates, so 999 ms ahead gives 0 and fails the check.
    return diffInSeconds < 60 && diffInSeconds > 0;
  }

  public boolean isWithinHalfHour() {

    long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(targetCalendar.getTimeInMillis() - nowCalendar.getTimeInMillis());

    // Requires the target to be 1 to 30 whole minutes ahead and the within-day flag to be set.
    return diffMinutes > 0 && diffMinutes <= 30 && isWithinDayRange();
  }

  public boolean isWithinMonthRange() {
    return isWithinMonth;
  }

  public boolean isWithinDayRange() {
    return isWithinDay;
  }

  public boolean isPastYearFlag() {

    return isPastYear;
  }

  @Override
  public String toString() {

    // Both instants are formatted with the full date-time pattern in the fixed-offset zone.
    String now = DATE_TIME_FORMAT.format(nowCalendar.getTime());
    String date = DATE_TIME_FORMAT.format(targetCalendar.getTime());

    return "\t now: " + now + "\t date: " + date;
  }

  private void validateDates(Date startDate, Date createDate) {

    // These checks run before either date is stored, and each throws IllegalArgumentException
    // naming the missing date.
    if (startDate == null) throw new IllegalArgumentException("Event start date must not be null!");
    if (createDate == null) throw new IllegalArgumentException("Create date must not be null!");
  }

  public String getSharedText() {
    // The creation date is always formatted, whichever date was chosen as the target.
    return DATE_TIME_FORMAT.format(createDate)
        .concat(" tarihinde paylaşıldı.");
  }
}
