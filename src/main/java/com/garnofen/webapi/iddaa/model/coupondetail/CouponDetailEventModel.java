/*
 * Holds one event of a coupon detail as Gson reads it from the web API, plus the live state
 * layered on top of it: scores, match date times, match and statistic events, and the match
 * status. Socket and live-score updates come in through the add, update, remove and setScore
 * methods, which change the shared score and event lists in place; some of these methods create
 * the lists on first use. Read-side helpers combine matchStatus, eventType, the start epoch and
 * the server-adjusted clock from GarnofenApplication. From these they decide the displayed match
 * minute, whether the event has started or finished, and whether a broadcast can be shown.
 */
package com.garnofen.webapi.iddaa.model.coupondetail;

import android.text.SpannedString;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.garnofen.base.GarnofenApplication;
import com.garnofen.services.socket.model.events.EventPossibleGoal;
import com.garnofen.services.socket.model.events.PossibleGoalContainer;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.LiveMatchDetailStyle;
import com.garnofen.utils.EmptyUtils;
import com.garnofen.api.features.coupondetail.PelleRiaModel;
import com.garnofen.webapi.iddaa.model.IddaaUtils;
import com.garnofen.webapi.iddaa.model.renvitec.BaseOutcomeGroupAndSpecialMarket;
import com.garnofen.webapi.iddaa.model.renvitec.BettingPhase;
import com.garnofen.webapi.iddaa.model.renvitec.EventType;
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus;
import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.MatchDateTime;
import com.garnofen.webapi.livescore.model.MatchEvent;
import com.garnofen.webapi.livescore.model.StatisticEvent;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.SportType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.utils.DateTimeHelper;
import com.ixdevel.garnofen.android.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CouponDetailEventModel {

    /**
     * Public UI-facing fields. statusColumnColor starts as the green_28 colour resource, and the
     * other two start null until something assigns them.
     */
    public Integer statusColumnColor = R.color.green_28;
    public SpannedString scoreText;
    public Integer scoreStatusImage;
    @SerializedName("cbsId")
    private int cbsId;
    @SerializedName("isFollowable")
    private boolean isFollowable;
    @SerializedName("type")
    private String type;
    @SerializedName("code")
    private String code;
    @SerializedName("outcomes")
    private ArrayList<CouponDetailOutcomeModel> outcomes;
    @SerializedName("isBank")
    private boolean isBank;
    @SerializedName("hasOfficialResult")
    private boolean hasOfficialResult;
    @SerializedName("name")
    private String name;
    @SerializedName("bid")
    private int bid;
    @SerializedName("homeTeamTR")
    private String homeTeamTR;
    @SerializedName("awayTeamTR")
    private String awayTeamTR;
    /**
     * The JSON key sportId fills eventType, which drives getCurrentTime, hasMask and isLongTerm.
     * getSportType is derived separately, from the type string.
     */
    @SerializedName("sportId")
    private EventType eventType;
    @SerializedName("isLive")
    private boolean isLive;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("startDateEpoch")
    private long startDateEpoch;
    @SerializedName("marketName")
    private String marketName;
    @SerializedName("marketNo")
    private Long marketNo;
    @SerializedName("specialOddsValue")
    private double specialOddsValue;
    @SerializedName("marketId")
    private String marketId;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("broadcast")
    private PelleRiaModel broadcast;

    /**
     * Kept as an int and returned unchanged by both getHasMatch and hasMatch.
     */
    @SerializedName("hasMatch")
    private int hasMatch;
    @SerializedName("marketStatus")
    private MarketStatus marketStatus;
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isMarketSpecial")
    private boolean isMarketSpecial;
    @SerializedName("matchEvents")
    private ArrayList<MatchEvent> matchEvents;
    @SerializedName("statisticsEvents")
    private ArrayList<StatisticEvent> statisticEvents;

    /**
     * Score results arrive under the short key sr.
     */
    @SerializedName("sr")
    private ArrayList<ScoreResult> scoreResult;

    /**
     * addEventScore keeps one entry per ScoreType, but addLiveMatchAttrsToEvent and setScores can
     * bring in entries without that merge.
     */
    @SerializedName("eventScores")
    private List<EventScore> scores;
    /**
     * getTimeStartDate reads the last entry of this list as the start of the current period, so
     * order matters here.
     */
    @SerializedName("matchDateTimes")
    private List<MatchDateTime> matchDateTimes;
    @SerializedName("matchStatus")
    private EventStatusType matchStatus;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("secondLabel")
    private String secondLabel;
    @SerializedName("minuteLabel")
    private String minuteLabel;

    /**
     * The key bof maps to the best-of frame count.
     */
    @SerializedName("bof")
    private int bestOfFrames;
    /**
     * Integer flag; isOrWaiting treats only 1 as true, so 0, 2 or -1 all read as false.
     */
    @SerializedName("orWaiting")
    private int orWaiting;
    private long eventVersion;
    private long marketVersion;
    private String leagueCode;
    private BettingPhase bettingPhase;
    /**
     * Cache for getSportType; null means the value has not yet been derived from type.
     */
    private SportType sportType = null;

    /**
     * Minute at which the current football period starts counting: the second half from 46, the
     * first and second extra-time halves from 91 and 106, and 0 for the first half or any other
     * status. getCurrentTime adds the elapsed minutes to this offset.
     */
    private int getFootBallStartMinute() {
        if (matchStatus == EventStatusType.SECONDHALF) {
            return 46;
        } else if (matchStatus == EventStatusType.EXTRA_TIME_FIST_HALF) {
            return 91;
        } else if (matchStatus == EventStatusType.EXTRA_TIME_SECOND_HALF) {
            return 106;
        }
        return 0;
    }

    /**
     * Same as getFootBallStartMinute with handball offsets 31, 61 and 66; 0 for the first half or
     * any other status.
     */
    private int getHandBallStartMinute() {
        if (matchStatus == EventStatusType.SECONDHALF) {
            return 31;
        } else if (matchStatus == EventStatusType.EXTRA_TIME_FIST_HALF) {
            return 61;
        } else if (matchStatus == EventStatusType.EXTRA_TIME_SECOND_HALF) {
            return 66;
        }
        return 0;
    }

    /**
     * Server time from the application, or the device clock when the server time reads -1.
     * getTimeStartDate uses this as its fallback start.
     */
    private Date getServerDate() {
        long serverTime = GarnofenApplication.getInstance().getServerTime().getTime();
        if (serverTime != -1) {
            return new Date(serverTime);
        } else {
            return new Date(System.currentTimeMillis());
        }
    }

    /**
     * Device clock corrected by the server-client difference held by the application. The start
     * checks here compare against this value.
     */
    private long getServerNowDate() {
        return new Date(System.currentTimeMillis()).getTime() + GarnofenApplication.getInstance().getServerTime().getServerClientDiff();
    }

    /**
     * Start of the current period, parsed by DateTimeHelper from the last entry of matchDateTimes.
     * With a null or empty list, a null last entry, a null parse result or a parse exception, it
     * falls back to getServerDate. In that case the elapsed time in getCurrentTime comes out about
     * zero, and the minute shows the period offset, or 1 in the first half.
     */
    private Date getTimeStartDate() {
        if (matchDateTimes != null && matchDateTimes.size() > 0) {
            MatchDateTime startTime = matchDateTimes.get(matchDateTimes.size() - 1);
            if (startTime != null) {
                try {
                    Date lastDate = DateTimeHelper.parseDate(startTime.getValue());
                    if (lastDate != null) {
                        return lastDate;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return getServerDate();
    }

    /**
     * True only for football, basketball, tennis, handball, volleyball, snooker and table tennis;
     * a null event type gives false.
     */
    private boolean hasMask() {
        EventType eventType = getEventType();
        if (eventType != null) {
            switch (eventType) {
                case FOOTBALL:
                case BASKETBALL:
                case TENNIS:
                case HANDBALL:
                case VOLLEYBALL:
                case SNOOKER:
                case TABLE_TENNIS:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * Upserts a score by its ScoreType. The first stored score of the same type takes the new home
     * and away values in place; otherwise the score is appended, and the list is created on first
     * use. For example, with CURRENT 1-0 stored, adding CURRENT 2-0 leaves one CURRENT entry
     * reading 2-0.
     */
    public void addEventScore(EventScore score) {
        if (scores != null) {
            boolean isExist = false;
            for (EventScore eventScore : scores) {
                if (eventScore.getType() == score.getType()) {
                    eventScore.setAway(score.getAway());
                    eventScore.setHome(score.getHome());
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                scores.add(score);
            }
        } else {
            scores = new ArrayList<>();
            scores.add(score);
        }
    }

    /**
     * Merges a live-score match into this event. Its scores and date times are appended without
     * merging by type, and its status replaces matchStatus. Because getTimeStartDate reads the
     * last date time, the appended entries decide the period start from then on.
     */
    public void addLiveMatchAttrsToEvent(LiveScoreMatch liveScoreMatch) {
        if (scores == null) {
            scores = new ArrayList<>();
        }
        scores.addAll(liveScoreMatch.getScores());

        if (matchDateTimes == null) {
            matchDateTimes = new ArrayList<>();
        }
        matchDateTimes.addAll(liveScoreMatch.getMatchDateTimes());

        matchStatus = liveScoreMatch.getStatus();

    }

    /**
     * Adds only when the list already exists; with a null list or a null date time the call does
     * nothing.
     */
    public void addMatchDateTime(MatchDateTime dateTime) {
        if (this.matchDateTimes != null && dateTime != null)
            this.matchDateTimes.add(dateTime);
    }

    /**
     * Ignores null and creates the list on first use; it does not check for duplicate event ids.
     */
    public void addMatchEvent(MatchEvent matchEvent) {
        if (matchEvent == null) {
            return;
        }
        if (matchEvents == null) {
            matchEvents = new ArrayList<>();
        }
        matchEvents.add(matchEvent);
    }

    /**
     * Raises the first CURRENT score by one for the scoring side and returns a container for
     * removePossibleGoal to undo it later. The container holds the bid, the side, and that side's
     * score before the raise. For example, CURRENT 1-2 with a home goal becomes 2-2 and the
     * container carries 1. A side that is neither HOME nor AWAY changes nothing and carries 0.
     * With no scores or no CURRENT entry, the method returns null.
     */
    public PossibleGoalContainer addPossibleGoal(EventPossibleGoal possibleGoal) {
        if (scores != null) {
            for (EventScore eventScore : scores) {
                if (eventScore.getType() == ScoreType.CURRENT) {
                    int score = 0;
                    if (possibleGoal.getTeamSide() == TeamSideType.HOME) {
                        score = eventScore.getHome();
                        eventScore.setHome(eventScore.getHome() + 1);
                    } else if (possibleGoal.getTeamSide() == TeamSideType.AWAY) {
                        score = eventScore.getAway();
                        eventScore.setAway(eventScore.getAway() + 1);
                    }
                    return new PossibleGoalContainer(possibleGoal.getBid(), possibleGoal.getTeamSide(), score);
                }
            }
        }
        return null;
    }

    public String getAwayTeamTR() {
        return awayTeamTR;
    }

    public int getBestOfFrames() {
        return bestOfFrames;
    }

    public BettingPhase getBettingPhase() {
        return bettingPhase;
    }

    public int getBid() {
        return bid;
    }

    public PelleRiaModel getBroadcast() {
        return broadcast;
    }

    public int getCbsId() {
        return cbsId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCode() {
        return code;
    }

    /**
     * Minute text for the match clock. Football and handball count only during the two halves and
     * the two extra-time halves, and return null for other statuses. Basketball and ice hockey
     * return the server-provided matchTime, or an empty string when it is unset. Every other sport
     * returns null.
     */
    public String getCurrentTime() {
        if (eventType == EventType.FOOTBALL || eventType == EventType.HANDBALL) {
            if (matchStatus == EventStatusType.FIRSTHALF || matchStatus == EventStatusType.SECONDHALF || matchStatus == EventStatusType.EXTRA_TIME_FIST_HALF || matchStatus == EventStatusType.EXTRA_TIME_SECOND_HALF) {
                Date firstDate = getTimeStartDate();

                // Same server-adjusted now as getServerNowDate.
                long now = new Date(System.currentTimeMillis()).getTime() + GarnofenApplication.getInstance().getServerTime().getServerClientDiff();
                String tickingTime = null;
                if (eventType == EventType.FOOTBALL) {
                    int startTime = getFootBallStartMinute();
                    // The division is on longs and truncates toward zero, so 90 seconds count as 1
                    // minute. Example: 12 minutes into a football second half gives 12 + 46 = 58.
                    // A start slightly in the future gives 0 or less, which is shown as 1.
                    int timePlayed = (int) Math.floor((now - firstDate.getTime()) / (1000 * 60));
                    int ticking = timePlayed + startTime;
                    if (ticking <= 0) ticking = 1;
                    tickingTime = String.valueOf(ticking);
                } else {
                    // Handball uses the same arithmetic with its own offsets, so 10 minutes into
                    // the second half shows 31 + 10 = 41.
                    int startTime = getHandBallStartMinute();
                    int timePlayed = (int) Math.floor((now - firstDate.getTime()) / (1000 * 60));
                    int ticking = timePlayed + startTime;
                    if (ticking <= 0) ticking = 1;
                    tickingTime = String.valueOf(ticking);
                }

                return tickingTime;
            } else {
                return null;
            }
        } else if (eventType == EventType.BASKETBALL || eventType == EventType.ICE_HOCKEY) {
            return matchTime == null ? "" : matchTime;
        } else {
            return null;
        }
    }

    public EventType getEventType() {
        return eventType;
    }

    public long getEventVersion() {
        return eventVersion;
    }

    public int getHasMatch() {
        return hasMatch;
    }

    public String getHomeTeamTR() {
        return homeTeamTR;
    }

    public String getLeagueCode() {
        return leagueCode;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    /**
     * Formats the possibly null marketNo through
     * BaseOutcomeGroupAndSpecialMarket.getMarketNoString.
     */
    public String getMarketNo() {
        return BaseOutcomeGroupAndSpecialMarket.getMarketNoString(marketNo);
    }

    public MarketStatus getMarketStatus() {
        return marketStatus;
    }

    public long getMarketVersion() {
        return marketVersion;
    }

    public List<MatchDateTime> getMatchDateTimes() {
        return matchDateTimes;
    }

    public ArrayList<MatchEvent> getMatchEvents() {
        return matchEvents;
    }

    public EventStatusType getMatchStatus() {
        return matchStatus;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMinuteLabel() {
        return minuteLabel;
    }

    public String getName() {
        return name;
    }

    public String getNameWithoutHandicap() {
        return nameWithoutHandicap;
    }

    @SerializedName("nameWithoutHandicap")
    private String nameWithoutHandicap;

    public ArrayList<CouponDetailOutcomeModel> getOutcomes() {
        return outcomes;
    }

    public ArrayList<ScoreResult> getScoreResult() {
        return scoreResult;
    }

    public List<EventScore> getScores() {
        return scores;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public double getSpecialOddsValue() {
        return specialOddsValue;
    }

    /**
     * Derived from the type string on the first call and then cached. Later setType calls do not
     * refresh it. setSportType replaces the cached value, and setting null makes the next call
     * derive it again.
     */
    public SportType getSportType() {
        if (sportType == null) {
            sportType = IddaaUtils.convertToEventStatusType(getType());
        }
        return sportType;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getStartDateEpoch() {
        return startDateEpoch;
    }

    public ArrayList<StatisticEvent> getStatisticEvents() {
        return statisticEvents;
    }

    public String getType() {
        return type;
    }

    /**
     * Needs a positive start epoch. Example: with the adjusted now 90 seconds before the start,
     * the difference is -90000 ms, which is above -120000, so the broadcast counts as started. At
     * 150 seconds before the start, it does not.
     */
    public boolean hasBroadcastStarted() {
        if (startDateEpoch <= 0) return false;

        long now = new Date(System.currentTimeMillis()).getTime() + GarnofenApplication.getInstance().getServerTime().getServerClientDiff();
        long startDate = startDateEpoch;
        long timeDiff = now - startDate;
        //less than 2 minutes before the start is accepted as started
        boolean isStarted = timeDiff > -(2 * 60 * 1000);
        return isStarted;
    }

    public int hasMatch() {
        return hasMatch;
    }

    public boolean hasOfficialResult() {
        return hasOfficialResult;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isBank() {
        return isBank;
    }

    /**
     * A false flag returns false at once. Otherwise, a broadcast object needs a status that
     * shouldShowBroadcastIcon allows, and without a broadcast object a non-empty channel name is
     * enough.
     */
    public boolean isBroadcastAvailable(boolean broadcastCount) {
        if (!broadcastCount) {
            return false;
        }

        return (broadcast != null && shouldShowBroadcastIcon()) ||
                (broadcast == null && !TextUtils.isEmpty(channelName));
    }

    /**
     * Requires all four of these: an esport event type per LiveMatchDetailStyle, a start strictly
     * before the adjusted now, a status that is neither finished nor cancelled, and no official
     * result.
     */
    public boolean isEsportMatchCenterAvailable() {
        return LiveMatchDetailStyle.isESportGame(getEventType()) &&
                getStartDateEpoch() < getServerNowDate() &&
                !isFinishedOrCancelled() &&
                !hasOfficialResult;
    }

    /**
     * Covers only the four finished statuses; postponed, cancelled or retired events are not
     * ordinary finishes. matchStatus must be set, since a switch on a null enum throws
     * NullPointerException. The same holds for isFinishedOrCancelled and shouldShowBroadcastIcon.
     */
    public boolean isEventFinishedOrdinary() {
        switch (matchStatus) {
            case FINISHED:
            case FINISHED_AET:
            case FINISHED_AP:
            case FINISHED_GOLDEN_SET:
                return true;
            default:
                return false;
        }
    }

    /**
     * A postponed or cancelled event without an official result still counts as valid here,
     * because only ordinary finishes and official results exclude it.
     */
    public boolean isEventValidForSocketV2() {
        return !hasOfficialResult && !isEventFinishedOrdinary();
    }

    /**
     * An inactive event always counts as finished; an active one falls back to the status check.
     */
    public boolean isFinished() {
        return isActive() ? isFinishedOrCancelled() : true;
    }

    /**
     * Groups the finished statuses with those where play stopped without a normal end: postponed,
     * cancelled, abandoned, retired on either side, or suspended.
     */
    public boolean isFinishedOrCancelled() {
        switch (matchStatus) {
            case FINISHED:
            case FINISHED_AET:
            case FINISHED_AP:
            case FINISHED_GOLDEN_SET:
            case POSTPONED:
            case CANCELED:
            case ABONDONED:
            case HOME_RETIRED:
            case AWAY_RETIRED:
            case SUSPENDED:
                return true;
            default:
                return false;
        }
    }

    public boolean isFollowable() {
        return isFollowable;
    }

    public boolean isLive() {
        return isLive;
    }

    /**
     * True only in the live-match betting phase, while the status has not reached any end state
     * from isFinishedOrCancelled.
     */
    public boolean isFenvaTia() {
        return bettingPhase == BettingPhase.LIVE_MATCH && !isFinishedOrCancelled();
    }

    public boolean isLongTerm() {
        // Delegates to EventType.isLongTerm with the stored event type.
        return EventType.isLongTerm(eventType);
    }

    public boolean isMarketSpecial() {
        return isMarketSpecial;
    }

    public boolean isOrWaiting() {
        return orWaiting == 1 ? true : false;
    }

    /**
     * Strictly before the server-adjusted now, so a start equal to now is not started;
     * isStartedRenvitecData applies the same rule.
     */
    public boolean isStarted() {
        return (getStartDateEpoch() < getServerNowDate());
    }

    public boolean isStartedRenvitecData() {
        long now = getServerNowDate();
        long startDate = getStartDateEpoch();

        return startDate < now;
    }

    /**
     * Finds the last stored event with the same event id and removes that instance.
     */
    public void removeMatchEvent(MatchEvent matchEvent) {
        if (matchEvent == null) {
            return;
        }

        MatchEvent removedEvent = null;
        for (MatchEvent event : matchEvents) {
            if (event.getEventId() == matchEvent.getEventId()) {
                removedEvent = event;
            }
        }
        matchEvents.remove(removedEvent);
    }

    /**
     * Undoes addPossibleGoal by lowering the container's side by one on each CURRENT score; with
     * no scores there is nothing to undo.
     */
    public void removePossibleGoal(PossibleGoalContainer container) {
        if (scores != null) {
            for (EventScore eventScore : scores) {
                if (eventScore.getType() == ScoreType.CURRENT) {
                    if (container.getTeamSideType() == TeamSideType.HOME) {
                        eventScore.setHome(eventScore.getHome() - 1);
                    } else if (container.getTeamSideType() == TeamSideType.AWAY) {
                        eventScore.setAway(eventScore.getAway() - 1);
                    }
                }
            }
        }
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAwayTeamTR(String awayTeamTR) {
        this.awayTeamTR = awayTeamTR;
    }

    public void setBank(boolean bank) {
        isBank = bank;
    }

    public void setBestOfFrames(int bestOfFrames) {
        this.bestOfFrames = bestOfFrames;
    }

    public void setBettingPhase(BettingPhase bettingPhase) {
        this.bettingPhase = bettingPhase;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setBroadcast(PelleRiaModel broadcast) {
        this.broadcast = broadcast;
    }

    public void setCbsId(int cbsId) {
        this.cbsId = cbsId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setEventVersion(long eventVersion) {
        this.eventVersion = eventVersion;
    }

    public void setFollowable(boolean followable) {
        isFollowable = followable;
    }

    public void setHasMatch(int hasMatch) {
        this.hasMatch = hasMatch;
    }

    public void setHasOfficialResult(boolean hasOfficialResult) {
        this.hasOfficialResult = hasOfficialResult;
    }

    public void setHomeTeamTR(String homeTeamTR) {
        this.homeTeamTR = homeTeamTR;
    }

    public void setLeagueCode(String leagueCode) {
        this.leagueCode = leagueCode;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketNo(Long marketNo) {
        this.marketNo = marketNo;
    }

    public void setMarketSpecial(boolean marketSpecial) {
        isMarketSpecial = marketSpecial;
    }

    public void setMarketStatus(MarketStatus marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setMarketVersion(long marketVersion) {
        this.marketVersion = marketVersion;
    }

    public void setMatchDateTimes(List<MatchDateTime> matchDateTimes) {
        this.matchDateTimes = matchDateTimes;
    }

    public void setMatchEvents(ArrayList<MatchEvent> matchEvents) {
        this.matchEvents = matchEvents;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMinuteLabel(String minuteLabel) {
        this.minuteLabel = minuteLabel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameWithoutHandicap(String nameWithoutHandicap) {
        this.nameWithoutHandicap = nameWithoutHandicap;
    }

    public void setOrWaiting(int orWaiting) {
        this.orWaiting = orWaiting;
    }

    public void setOutcomes(ArrayList<CouponDetailOutcomeModel> outcomes) {
        this.outcomes = outcomes;
    }

    /**
     * Shorthand that stores the pair as the CURRENT score through addEventScore. An existing
     * CURRENT entry is replaced rather than joined by a second one.
     */
    public void setScore(int homeTeamScore, int awayTeamScore) {
        EventScore score = new EventScore();
        score.setHome(homeTeamScore);
        score.setAway(awayTeamScore);
        score.setType(ScoreType.CURRENT);
        addEventScore(score);
    }

    /**
     * Same upsert through addEventScore, for a score type the caller chooses.
     */
    public void setScore(int homeTeamScore, int awayTeamScore, ScoreType scoreType) {
        EventScore score = new EventScore();
        score.setHome(homeTeamScore);
        score.setAway(awayTeamScore);
        score.setType(scoreType);
        addEventScore(score);
    }

    public void setScoreResult(ArrayList<ScoreResult> scoreResult) {
        this.scoreResult = scoreResult;
    }

    public void setScores(List<EventScore> scores) {
        this.scores = scores;
    }

    public void setSecondLabel(String secondLabel) {
        this.secondLabel = secondLabel;
    }

    public void setSpecialOddsValue(double specialOddsValue) {
        this.specialOddsValue = specialOddsValue;
    }

    public void setSportType(SportType sportType) {
        this.sportType = sportType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartDateEpoch(long startDateEpoch) {
        this.startDateEpoch = startDateEpoch;
    }

    public void setStatisticEvents(ArrayList<StatisticEvent> statisticEvents) {
        this.statisticEvents = statisticEvents;
    }

    /**
     * Replaces matchStatus, which getCurrentTime, the finish checks and shouldShowBroadcastIcon
     * all read.
     */
    public void setStatus(EventStatusType matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Hides the icon only for the four finished statuses and postponed; cancelled, suspended and
     * live statuses still show it.
     */
    public boolean shouldShowBroadcastIcon() {
        switch (matchStatus) {
            case FINISHED:
            case FINISHED_AET:
            case FINISHED_AP:
            case FINISHED_GOLDEN_SET:
            case POSTPONED:
                return false;
        }
        return true;
    }

    /**
     * Copies the raw minute, type, side, players and time description onto every stored event with
     * the same id. Unlike updateStatisticEvent, an unknown id is not added.
     */
    public void updateMatchEvent(MatchEvent matchEvent) {
        if (matchEvent == null) {
            return;
        }

        for (MatchEvent event : matchEvents) {
            if (event.getEventId() == matchEvent.getEventId()) {
                event.setEventMinute(matchEvent.getEventMinuteRaw());
                event.setEventType(matchEvent.getEventType());
                event.setTeamSide(matchEvent.getTeamSide());
                event.setPlayer(matchEvent.getPlayer());
                event.setPlayerIn(matchEvent.getPlayerIn());
                event.setPlayerOut(matchEvent.getPlayerOut());
                event.setTimeDescription(matchEvent.getTimeDescription());
            }
        }
    }

    /**
     * this method will update the statistic event of the same event type if exist, otherwise it will add the item
     */
    public void updateStatisticEvent(StatisticEvent statisticEvent) {
        if (statisticEvent == null) {
            return;
        }
        // find the matching index
        int index = -1;
        // The loop does not stop at the first match, so with two entries of the same type the last
        // one is updated.
        if (!EmptyUtils.isEmptyCollection(statisticEvents)) {
            for (int i = 0; i < statisticEvents.size(); i++) {
                if (statisticEvents.get(i).getEventType() == statisticEvent.getEventType()) {
                    index = i;
                }
            }
        }
        // update if exist
        if (index == -1) {
            // add
            if (statisticEvents == null) {
                statisticEvents = new ArrayList<>();
            }
            statisticEvents.add(statisticEvent);
        } else {
            // update
            statisticEvents.get(index).setHome(statisticEvent.getHome());
            // Only home and away are copied; the stored entry keeps its other fields.
            statisticEvents.get(index).setAway(statisticEvent.getAway());
        }
    }

    /**
     * Overwrites the value of the first date time with the same type and stops. A type not yet
     * stored is not added, and a null list makes the call do nothing.
     */
    public void updateTime(MatchDateTime dateTime) {
        if (this.matchDateTimes != null) {
            for (MatchDateTime matchDateTime : this.matchDateTimes) {
                if (matchDateTime.getType() == dateTime.getType()) {
                    matchDateTime.setValue(dateTime.getValue());
                    break;
                }
            }
        }
    }


}
