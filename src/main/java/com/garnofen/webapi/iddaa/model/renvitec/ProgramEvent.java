/*
 * Models one event from a betting program feed, filled by Gson from short JSON keys, together with
 * a map of outcome groups keyed by group id. Display strings such as the code-and-name text,
 * header key and date label are built on first request and cached in transient fields, and are not
 * rebuilt when a setter later changes the fields they came from. Handicap methods read odds from
 * the group keyed "99", which every total leaves out. Call determineDateType before getLeagueGroup
 * or getCodeAndDate, and attach odd changes with setChangedOddData before asking for change icons.
 */
package com.garnofen.webapi.iddaa.model.renvitec;

import com.garnofen.webapi.util.ArgsValidator;
import com.garnofen.webapi.util.DateParser;
import com.garnofen.webapi.iddaa.model.IddaaUtils;
import com.garnofen.webapi.iddaa.model.renvitec.enums.BetType;
import com.garnofen.webapi.iddaa.model.renvitec.viewmodel.LeagueGroup;
import com.ixdevel.garnofen.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Transient fields are skipped by both Gson and Java serialization, so every cached string and
 * array here is rebuilt after the object is read back.
 */
public class ProgramEvent implements Serializable {

    @SerializedName("TYPE")
    private BetType type;

    @SerializedName("D")
    private String date;
    @SerializedName("T")
    private String time;
    @SerializedName("DAY")
    private String dateDay;
    @SerializedName("ED")
    private String epochDate;

    @SerializedName("C")
    private String code;
    @SerializedName("N")
    private String name;
    @SerializedName("S")
    private String status;
    @SerializedName("P")
    private String percentage;

    @SerializedName("LC")
    private String leaugeCode;
    @SerializedName("LN")
    private String leagueName;
    @SerializedName("LO")
    private String leagueOrder;
    @SerializedName("FC")
    private String flagCode;
    @SerializedName("SEID")
    private String specialEventId;
    @SerializedName("CC")
    private String commentCount;

    @SerializedName("BCMC")
    private String broadCastMobileChannelName;
    @SerializedName("BCWC")
    private String broadCastWebChannelName;
    @SerializedName("BCCN")
    private String broadCastChannelName;

    @SerializedName("HCSO")
    private boolean hasCorrectScoreOutcome;
    @SerializedName("HEC")
    private boolean hasEditorComment;
    @SerializedName("IMF")
    private boolean isMbsFree;

    /**
     * Keyed by outcome group id; the lookups below expect each group's outcomes map to be keyed by
     * outcome id, for example "-4_0".
     */
    @SerializedName("OCG")
    private HashMap<String, ProgramOutcomeGroup> outcomeGroups;
    /**
     * Kept as the raw feed string; checkIsBetOfTheDay treats only "1" as true.
     */
    @SerializedName("BD")
    private String isBetOfTheDay;

    /**
     * Cache for toString, built once while it is still empty.
     */
    private transient String asString = "";

    /**
     * Header hesaplamalarını yaparken kullanacağımız key
     */
    public transient String headerMapKey = "";

    /**
     * kendi dateTime tipiini belirlemek için kullanacağız.
     * 0: Bugun, 1: Yarin, 2: DigerTarihler, 3: Tarih Tipini belisemedim
     */
    private int dateTimeType = 3;

    /**
     * Toplam Oran Sayısını Tutar
     */
    private transient String totalEventCount = "";

    /**
     * Cache for getCodeAndName; it is not refreshed if code or name change afterwards.
     */
    private transient String codeAndName;

    /**
     * Hesaplanan kod, gün ve saat bilgisini tutar
     */
    public transient String codeAndDate;
    /**
     * Public cache for getTimeAndName; a caller can set it directly, and a non-empty value is
     * returned as it stands.
     */
    public transient String timeAndName;
    /**
     * Filled on the first getSplittedNames call from IddaaUtils, and kept even if name changes
     * later.
     */
    private transient String[] splittedName;
    //Handicap değerlerini tutacağımız alan
    private transient double[] handicapValues = null;
    /**
     * Holds -1 until a caller sets it; nothing in this class computes it.
     */
    private transient int totalCountSpecial = -1;
    /**
     * Only stored and returned here; this class never reads it.
     */
    private transient ArrayList<ProgramEvent> duelloRealMatches;

    /**
     * Oran değişikliklerini kod ile aratabilmek için oluşturulan map
     */
    private transient HashMap<String, ArrayList<ChangedOdd>> changedOddData;

    public ProgramEvent() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BetType getType() {
        return type;
    }

    public void setType(BetType type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDateDay() {
        return dateDay;
    }

    public void setDateDay(String dateDay) {
        this.dateDay = dateDay;
    }

    public String getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(String epochDate) {
        this.epochDate = epochDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getLeaugeCode() {
        return leaugeCode;
    }

    public void setLeaugeCode(String leaugeCode) {
        this.leaugeCode = leaugeCode;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueOrder() {
        return leagueOrder;
    }

    public void setLeagueOrder(String leagueOrder) {
        this.leagueOrder = leagueOrder;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public void setFlagCode(String flagCode) {
        this.flagCode = flagCode;
    }

    public String getSpecialEventId() {
        return specialEventId;
    }

    public void setSpecialEventId(String specialEventId) {
        this.specialEventId = specialEventId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getBroadCastChannelName() {
        return broadCastChannelName;
    }

    public void setBroadCastChannelName(String broadCastChannelName) {
        this.broadCastChannelName = broadCastChannelName;
    }

    public String getBroadCastMobileChannelName() {
        return broadCastMobileChannelName;
    }

    public void setBroadCastMobileChannelName(String broadCastMobileChannelName) {
        this.broadCastMobileChannelName = broadCastMobileChannelName;
    }

    public String getBroadCastWebChannelName() {
        return broadCastWebChannelName;
    }

    public void setBroadCastWebChannelName(String broadCastWebChannelName) {
        this.broadCastWebChannelName = broadCastWebChannelName;
    }

    public boolean isHasCorrectScoreOutcome() {
        return hasCorrectScoreOutcome;
    }

    public void setHasCorrectScoreOutcome(boolean hasCorrectScoreOutcome) {
        this.hasCorrectScoreOutcome = hasCorrectScoreOutcome;
    }

    public HashMap<String, ProgramOutcomeGroup> getOutcomeGroups() {
        return outcomeGroups;
    }

    public void setOutcomeGroups(HashMap<String, ProgramOutcomeGroup> outcomeGroups) {
        this.outcomeGroups = outcomeGroups;
    }

    public boolean isMbsFree() {
        return isMbsFree;
    }

    public void setMbsFree(boolean mbsFree) {
        isMbsFree = mbsFree;
    }

    public boolean hasEditorComment() {
        return hasEditorComment;
    }

    public void setHasEditorComment(boolean hasEditorComment) {
        this.hasEditorComment = hasEditorComment;
    }

    public String getIsBetOfTheDay() {
        return isBetOfTheDay;
    }

    public void setIsBetOfTheDay(String isBetOfTheDay) {
        this.isBetOfTheDay = isBetOfTheDay;
    }

    /**
     * Any other value, such as "0" or "true", gives false.
     */
    public boolean checkIsBetOfTheDay() {
        return !ArgsValidator.isEmpty(isBetOfTheDay) && "1".equalsIgnoreCase(isBetOfTheDay);
    }

    @Override
    public String toString() {
        // Built once as "code name time". For example, code "123", name "A - B" and time "20:00"
        // give "123 A - B 20:00". Null parts become the text "null".
        if (ArgsValidator.isEmpty(this.asString)) {
            this.asString = code + " " + name + " " + time;
        }
        return asString;
    }

    public String getHeaderMapKey() {
        // Grouping key in the form "date dateDay time - leagueName". Events that share a date,
        // time and league get the same key, so they fall under one header.
        if (ArgsValidator.isEmpty(this.headerMapKey)) {
            this.headerMapKey = date + " " + dateDay + " " + time + " - " + leagueName;
        }

        return headerMapKey;
    }

    /**
     * Returns null while dateTimeType is still 3, that is, when determineDateType has not resolved
     * it. Case 2 passes the raw date and day strings in place of a fixed label.
     */
    public LeagueGroup getLeagueGroup() {
        LeagueGroup group = null;
        switch (dateTimeType) {
            case 0:
                group = new LeagueGroup(leagueName, "Bugün");
                break;
            case 1:
                group = new LeagueGroup(leagueName, "Yarın");
                break;
            case 2:
                group = new LeagueGroup(leagueName, this.date, this.dateDay);
                break;
        }
        return group;
    }

    public void determineDateType(Calendar calendar) {
        // The result is kept, so later calls with another calendar have no effect once a type
        // other than 3 has been stored.
        if (dateTimeType == 3) { //Date Time Type henüz belirlenmemiş.
            dateTimeType = DateParser.resolveDateType(ArgsValidator.toLong(epochDate), calendar);
        }
    }

    /**
     * Returns "" when the count is 0; because "" counts as empty, the count is then recomputed on
     * every call. For example, groups of 3 and 5 outcomes plus a "99" group of 4 give "+8".
     */
    public String getTotalOutcomeCount() {
        if (ArgsValidator.isEmpty(totalEventCount)) {
            int _totalCount = getTotalOutcomeCountInt();
            if (_totalCount != 0) {
                totalEventCount = "+" + _totalCount;
            }
        }

        return totalEventCount;
    }

    public int getTotalOutcomeCountInt() {
        // Sums outcome counts over all groups except the one with id "99"; a null map gives 0.
        int _totalCount = 0;
        if (outcomeGroups != null) {
            for (ProgramOutcomeGroup outComeGroup : outcomeGroups.values()) {
                //99 grubunu toplam hesaplamaya dahil etmiyoruz
                _totalCount = "99".equalsIgnoreCase(outComeGroup.getId()) ? _totalCount : _totalCount + outComeGroup.getOutComeCount();
            }
        }
        return _totalCount;
    }

    public int getTotalGroupCount() {
        // Counts groups rather than outcomes, again leaving out id "99". For example, three groups
        // including "99" give 2.
        int _totalCount = 0;
        if (outcomeGroups != null) {
            for (ProgramOutcomeGroup outComeGroup : outcomeGroups.values()) {
                //99 grubunu toplam hesaplamaya dahil etmiyoruz
                _totalCount = "99".equalsIgnoreCase(outComeGroup.getId()) ? _totalCount : _totalCount + 1;
            }
        }
        return _totalCount;
    }

    public boolean hasBroadcast() {
        // Only the mobile and web channel names are checked; broadCastChannelName plays no part.
        // The value "0" counts as no broadcast.
        boolean hasBroadCast1 = !ArgsValidator.isEmpty(broadCastMobileChannelName) && !"0".equalsIgnoreCase(broadCastMobileChannelName);
        boolean hasBroadCast2 = !ArgsValidator.isEmpty(broadCastWebChannelName) && !"0".equalsIgnoreCase(broadCastWebChannelName);
        return (hasBroadCast1 || hasBroadCast2);
    }

    public boolean hasOutcomeGroup(String id) {
        // True only when the map exists, holds the id, and that group is non-null with a non-null
        // outcomes map. Callers rely on this check before dereferencing
        // outcomeGroups.get(id).getOutcomes().
        return (outcomeGroups != null &&
                outcomeGroups.containsKey(id) &&
                outcomeGroups.get(id) != null) &&
                outcomeGroups.get(id).getOutcomes() != null;
    }

    public boolean hasExtraHandicaps() {
        boolean hasExtraHandicap = false;
        // True when group "99" holds either outcome id "-4_0" or "-4_1", whatever their odds.
        if (hasOutcomeGroup("99")) {
            hasExtraHandicap = outcomeGroups.get("99").getOutcomes().containsKey("-4_0") ||
                    outcomeGroups.get("99").getOutcomes().containsKey("-4_1");
        }
        return hasExtraHandicap;
    }

    public String getCodeAndName() {
        if (ArgsValidator.isEmpty(codeAndName)) {
            codeAndName = code + "   " + name;
        }
        return codeAndName;
    }

    public String getCodeAndDate() {
        // The day label comes from dateTimeType at the first call. If determineDateType runs
        // afterwards, the cached text keeps the raw dateDay. For example, type 0 gives "123 /
        // Bugün 20:00".
        if (ArgsValidator.isEmpty(codeAndDate)) {
            String dDay;
            switch (dateTimeType) {
                case 0:
                    dDay = "Bugün";
                    break;
                case 1:
                    dDay = "Yarın";
                    break;
                default:
                    dDay = dateDay;
                    break;
            }
            codeAndDate = code + " / " + dDay + " " + time;
        }

        return codeAndDate;
    }

    public String getTimeAndName() {
        if (ArgsValidator.isEmpty(timeAndName)) {
            timeAndName = time + " / " + name;
        }

        return timeAndName;
    }

    public String[] getSplittedNames() {
        if (splittedName == null) {
            splittedName = IddaaUtils.getSplittedName(name);
        }

        return splittedName;
    }

    /**
     * Splits name on " - ". With exactly two teams, the home extra handicap is shown in front of
     * the home team inside a coloured font tag; when it is empty, the away handicap is placed in
     * front of the away team. For example, "A - B" with "-4_0" odd "1" gives "<font
     * color='#BB1818'>(1h)</font> A - B". Any other name shape becomes plain "home name away",
     * separated by spaces even when the handicaps are empty.
     */
    public String getExtraHandicappedName() {
        String _title = "";
        if (!ArgsValidator.isEmpty(name)) {
            String[] team = name.split(" - ");
            if (team.length == 2) {
                if (!ArgsValidator.isEmpty(getExtraHandicapHome())) {
                    _title = String.format("<font color='#BB1818'>%s</font> %s - %s", getExtraHandicapHome(), team[0], team[1]);
                } else {
                    _title = String.format("%s - <font color='#BB1818'>%s</font> %s", team[0], getExtraHandicapAway(), team[1]);
                }
            } else {
                _title = getExtraHandicapHome() + " " + this.name + " " + getExtraHandicapAway();
            }
        }
        return _title;
    }

    /**
     * Follows the same rules as getExtraHandicappedName, but writes the handicap in a white font
     * tag.
     */
    public String getExtraHandicappedNameWhite() {
        String _title = "";
        if (!ArgsValidator.isEmpty(name)) {
            String[] team = name.split(" - ");
            if (team.length == 2) {
                if (!ArgsValidator.isEmpty(getExtraHandicapHome())) {
                    _title = String.format("<font color='#FFFFFF'>%s</font> %s - %s", getExtraHandicapHome(), team[0], team[1]);
                } else {
                    _title = String.format("%s - <font color='#FFFFFF'>%s</font> %s", team[0], getExtraHandicapAway(), team[1]);
                }
            } else {
                _title = getExtraHandicapHome() + " " + this.name + " " + getExtraHandicapAway();
            }
        }
        return _title;
    }

    /**
     * Returns "-" when the group is missing. A present group returns its own mbs, which may be
     * null.
     */
    public String getMbsForOcGroup(String ocGroupId) {
        String _mbs = "-";
        if (hasOutcomeGroup(ocGroupId)) {
            _mbs = outcomeGroups.get(ocGroupId).getMbs();
        }

        return _mbs;
    }

    /**
     * Scans the ids in order and returns the mbs of the first group that exists; later ids are not
     * checked. With no ids or no match it returns "-".
     */
    public String getMbsForOcGroups(String... args) {
        String _mbs = "-";
        if (args != null && args.length > 0) {
            for (int i = 0; i < args.length; i++) {
                if (hasOutcomeGroup(args[i])) {
                    _mbs = getMbsForOcGroup(args[i]);
                    break;
                }
            }
        }
        return _mbs;
    }

    /**
     * Returns null either when the group fails hasOutcomeGroup or when the outcome id is not in
     * it.
     */
    public ProgramOutcome getOutcomeForId(String ocGroupId, String outComeId) {
        return hasOutcomeGroup(ocGroupId) ? outcomeGroups.get(ocGroupId).getOutcomes().get(outComeId) : null;
    }

    /**
     * Returns the odd string of the outcome with that id in group "99", used here as the handicap
     * value, or "" when the map, the group or the id is missing.
     */
    public String getHandicapString(String outcomeId) {
        return outcomeGroups != null && outcomeGroups.get("99") != null && outcomeGroups.get("99")
                .getOutcomes().containsKey(outcomeId) ? outcomeGroups.get("99").getOutcomes()
                .get(outcomeId).getOdd() : "";
    }

    /**
     * Any exception thrown during the lookup is swallowed, and the result stays "".
     */
    public String getHandicapHome() {
        String _handicap = "";
        try {
            if (hasOutcomeGroup("99")) {
                _handicap = getHandicapString("-3_0");
            }
        } catch (Exception ex) {
        }
        return _handicap;
    }

    public String getHandicapAway() {
        String _handicap = "";
        try {
            if (hasOutcomeGroup("99")) {
                _handicap = getHandicapString("-3_1");
            }
        } catch (Exception ex) {
        }
        return _handicap;
    }

    /**
     * Wraps a non-empty value for display. For example, odd "1" for "-4_0" gives "(1h)", while a
     * missing outcome gives "".
     */
    public String getExtraHandicapHome() {
        String _handicap = "";
        try {
            if (hasOutcomeGroup("99")) {
                _handicap = getHandicapString("-4_0");
                if (!ArgsValidator.isEmpty(_handicap)) {
                    _handicap = "(" + _handicap + "h)";
                }
            }
        } catch (Exception ex) {
        }
        return _handicap;
    }

    public String getExtraHandicapAway() {
        String _handicap = "";
        try {
            if (hasOutcomeGroup("99")) {
                _handicap = getHandicapString("-4_1");
                if (!ArgsValidator.isEmpty(_handicap)) {
                    _handicap = "(" + _handicap + "h)";
                }
            }
        } catch (Exception ex) {
        }
        return _handicap;
    }

    /**
     * Built once as seven slots. When group "99" is absent all seven stay 0.0, and that array is
     * cached and returned from then on.
     */
    public double[] getAllHandicapValues() {
        if (handicapValues == null) {
            handicapValues = new double[7];
            if (!hasOutcomeGroup("99")) {
                return handicapValues;
            }
            // Slots 0 and 1 come from "-3_x" ids for the football types and from "-2_x" ids for
            // the basketball types. Any other type leaves them at 0.0.
            switch (type) {
                case FOOTBALL:
                case FOOTBALL_DUEL:
                case FOOTBALL_GOLD:
                    handicapValues[0] = ArgsValidator.toDouble(getHandicapString("-3_0")); //HandicapHome
                    handicapValues[1] = ArgsValidator.toDouble(getHandicapString("-3_1")); //HandicapAway
                    break;
                case BASKETBALL:
                case BASKETBALL_DUEL:
                    handicapValues[0] = ArgsValidator.toDouble(getHandicapString("-2_0")); //HandicapHome
                    handicapValues[1] = ArgsValidator.toDouble(getHandicapString("-2_1")); //HandicapAway
                    break;
            }
            // Slots 2 to 6 are filled for every type, from ids "-4_0", "-4_1", "-1_0", "-1_1" and
            // "-5_1".
            handicapValues[2] = ArgsValidator.toDouble(getHandicapString("-4_0")); //ExtraHandicapHome
            handicapValues[3] = ArgsValidator.toDouble(getHandicapString("-4_1")); //ExtraHandicapAway
            handicapValues[4] = ArgsValidator.toDouble(getHandicapString("-1_0"));
            handicapValues[5] = ArgsValidator.toDouble(getHandicapString("-1_1"));
            handicapValues[6] = ArgsValidator.toDouble(getHandicapString("-5_1"));
        }

        return handicapValues;
    }

    /**
     * As with the broadcast names, "0" means no special event.
     */
    public boolean hasSpecialEvent() {
        return !ArgsValidator.isEmpty(specialEventId) && !"0".equalsIgnoreCase(specialEventId);
    }

    public void setTotalCountSpecial(int totalCountSpecial) {
        this.totalCountSpecial = totalCountSpecial;
    }

    public int getTotalCountSpecial() {
        return this.totalCountSpecial;
    }

    public boolean isBasketBall() {
        return (type == BetType.BASKETBALL ||
                type == BetType.BASKETBALL_DUEL);
    }

    public ArrayList<ProgramEvent> getDuelloRealMatches() {
        return duelloRealMatches;
    }

    public void setDuelloRealMatches(ArrayList<ProgramEvent> duelloRealMatches) {
        this.duelloRealMatches = duelloRealMatches;
    }

    public void setChangedOddData(HashMap<String, ArrayList<ChangedOdd>> changedOddData) {
        this.changedOddData = changedOddData;
    }

    /**
     * Once a map is attached, an empty map still counts as no change.
     */
    public boolean isAnyOddChanged() {
        return changedOddData != null && changedOddData.size() > 0;
    }

    /**
     * True as soon as any one key passes hasOutcomeGroup. An empty array gives false.
     */
    public boolean hasOutComeGroups(String[] keyArray) {
        boolean _hasOutcomeGroup = false;
        for (String key : keyArray) {
            if (hasOutcomeGroup(key)) {
                _hasOutcomeGroup = true;
                break;
            }
        }
        return _hasOutcomeGroup;
    }

    /**
     * Two separate checks must both pass: at least one listed group exists, and at least one
     * listed odd id has change records. The code does not check that the changed odd belongs to
     * one of those groups.
     */
    public boolean hasGroupChangedOdd(String[] groupList, String[] oddIds) {
        boolean _hasGroupChangedOdds = false;
        if (hasOutComeGroups(groupList)) {
            if (isAnyOddChanged()) {
                for (String oddId : oddIds) {
                    if (changedOddData.containsKey(oddId)) {
                        _hasGroupChangedOdds = true;
                        break;
                    }
                }
            }
        }

        return _hasGroupChangedOdds;
    }

    /**
     * Returns null when no changes are attached, the map is empty, or the id has no entry.
     */
    public ArrayList<ChangedOdd> getOddChanges(String oddId) {
        return isAnyOddChanged() ? changedOddData.get(oddId) : null;
    }

    /**
     * Only the newest entry, the last in the list, decides the icon. A change string containing
     * "-" picks renvitec_orandustu, anything else picks renvitec_oranartti, and 0 means no icon.
     */
    public int getOddChangeIcon(String oddId) {
        int _oddChangeResourceId = 0;
        ArrayList<ChangedOdd> oddChangeList = getOddChanges(oddId);
        if (oddChangeList != null && oddChangeList.size() > 0) {
            ChangedOdd changedOdd = oddChangeList.get(oddChangeList.size() - 1);
            _oddChangeResourceId = changedOdd.getOddChange().contains("-") ? R.drawable.renvitec_orandustu : R.drawable.renvitec_oranartti;
        }

        return _oddChangeResourceId;
    }

    /**
     * The group id itself is the key into the change map, and outComeId only selects the side.
     */
    public int getOddChangeIconForLimitHandicap(String group, String outComeId) {
        int _oddChangeIconId = 0;
        ArrayList<ChangedOdd> oddChnages = getOddChanges(group);
        if (oddChnages != null && oddChnages.size() > 0) {
            ChangedOdd changedOdd = oddChnages.get(oddChnages.size() - 1);
            // Group ids other than the five listed here leave the result at 0.
            switch (group) {
                case "-1":
                case "-2":
                case "-3":
                case "-4":
                    // A "9999" change shows renvitec_orandegisim instead of a direction icon. A
                    // side other than "H1" or "H2" shows nothing.
                    if (changedOdd.getOddChange().equalsIgnoreCase("9999")) {
                        //9999 değişiminde yalnızca ilgili taraf için değişim ikonu gösterilir
                        String side = changedOdd.getSide();
                        if ("H2".equalsIgnoreCase(side)) {
                            //H2 tarafı 1 ile biten sonuçlara karşılık gelir
                            if (outComeId.endsWith("1")) {
                                _oddChangeIconId = R.drawable.renvitec_orandegisim;
                            }

                        } else if ("H1".equalsIgnoreCase(side)) {
                            //H1 tarafı 0 ile biten sonuçlara karşılık gelir
                            if (outComeId.endsWith("0")) {
                                _oddChangeIconId = R.drawable.renvitec_orandegisim;
                            }
                        }
                    } else {
                        String side = changedOdd.getSide();
                        if ("H2".equalsIgnoreCase(side)) {
                            //H2 tarafı 1 ile biten sonuçlara karşılık gelir
                            if (outComeId.endsWith("1")) {
                                _oddChangeIconId = changedOdd.getOddChange().contains("-") ? R.drawable.renvitec_orandustu : R.drawable.renvitec_oranartti;
                            }
                        } else if ("H1".equalsIgnoreCase(side)) {
                            //H1 tarafı 0 ile biten sonuçlara karşılık gelir
                            if (outComeId.endsWith("0")) {
                                _oddChangeIconId = changedOdd.getOddChange().contains("-") ? R.drawable.renvitec_orandustu : R.drawable.renvitec_oranartti;
                            }
                        }
                    }
                    break;
                // Group "-5" ignores side and outComeId and uses the direction of the newest
                // change alone.
                case "-5":
                    _oddChangeIconId = changedOdd.getOddChange().contains("-") ? R.drawable.renvitec_orandustu : R.drawable.renvitec_oranartti;
                    break;
            }

        }
        return _oddChangeIconId;
    }
}
