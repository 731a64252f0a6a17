/*
 * Holds one past match: its tournament, date, team ids and names, and its half-time, full and
 * ordinary-time scores, with every value kept as a String. parse and loadFromElement read these
 * thirteen values from an element, and writeXml writes them back under the same names.
 * writeToParcel and readFromParcel carry them through an Android Parcel in one shared order. On
 * top of the raw strings, the class derives display text for the half-time and ordinary-time
 * scores and a numeric comparison of the ordinary-time scores.
 */
package com.ixdevel.garnofen.iddaaservice;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.xml.binding.XmlEntity;
import com.xml.binding.XmlHelper;

import org.w3c.dom.Element;

public class RecentMatch extends XmlEntity implements Parcelable {

	@Override
	public void writeXml(XmlHelper serializer, Element rootElement) {

		// Every property here passes true as the last flag, matching the true that loadFromElement
		// uses for the same names, whereas the ns4-prefixed entities in this package pass false. A
		// null field is written as the text "null" by String.valueOf.
		serializer.addProperty(rootElement, "tournamentName", String.valueOf(tournamentName), true);
		serializer.addProperty(rootElement, "date", String.valueOf(date), true);
		serializer.addProperty(rootElement, "homeTeamId", String.valueOf(homeTeamId), true);
		serializer.addProperty(rootElement, "awayTeamId", String.valueOf(awayTeamId), true);
		serializer.addProperty(rootElement, "homeTeamName", String.valueOf(homeTeamName), true);
		serializer.addProperty(rootElement, "awayTeamName", String.valueOf(awayTeamName), true);
		serializer.addProperty(rootElement, "tournamentShortName", String.valueOf(tournamentShortName), true);
		serializer.addProperty(rootElement, "halfTimeHomeTeamScore", String.valueOf(halfTimeHomeTeamScore), true);
		serializer.addProperty(rootElement, "halfTimeAwayTeamScore", String.valueOf(halfTimeAwayTeamScore), true);
		serializer.addProperty(rootElement, "homeTeamScore", String.valueOf(homeTeamScore), true);
		serializer.addProperty(rootElement, "awayTeamScore", String.valueOf(awayTeamScore), true);
		serializer.addProperty(rootElement, "ordinaryTimeHomeTeamScore", String.valueOf(ordinaryTimeHomeTeamScore), true);
		serializer.addProperty(rootElement, "ordinaryTimeAwayTeamScore", String.valueOf(ordinaryTimeAwayTeamScore), true);

	}

	/**
	 * createFromParcel starts from an empty RecentMatch and fills all thirteen strings through
	 * readFromParcel.
	 */
	public static final Parcelable.Creator<RecentMatch> CREATOR = new Parcelable.Creator<RecentMatch>() {
		public RecentMatch createRecentMatch(Parcel parcel) {
			RecentMatch recentMatch = new RecentMatch();
			recentMatch.readFromParcel(parcel);
			return recentMatch;
		}

		public RecentMatch[] newRecentMatchArray(int size) {
			return new RecentMatch[size];
		}

		@Override
		public RecentMatch createFromParcel(Parcel parcel) {
			return createRecentMatch(parcel);
		}

		@Override
		public RecentMatch[] newArray(int size) {
			return newRecentMatchArray(size);
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// The order must mirror readFromParcel exactly. Because all thirteen values are Strings, a
		// shifted line would not throw; it would quietly move, for example, a score into a team
		// name.
		dest.writeValue(tournamentName);
		dest.writeValue(date);
		dest.writeValue(homeTeamId);
		dest.writeValue(awayTeamId);
		dest.writeValue(homeTeamName);
		dest.writeValue(awayTeamName);
		dest.writeValue(tournamentShortName);
		dest.writeValue(halfTimeHomeTeamScore);
		dest.writeValue(halfTimeAwayTeamScore);
		dest.writeValue(homeTeamScore);
		dest.writeValue(awayTeamScore);
		dest.writeValue(ordinaryTimeHomeTeamScore);
		dest.writeValue(ordinaryTimeAwayTeamScore);
	}

	void readFromParcel(Parcel source) {
		tournamentName = (String) source.readValue(null);
		date = (String) source.readValue(null);
		homeTeamId = (String) source.readValue(null);
		awayTeamId = (String) source.readValue(null);
		homeTeamName = (String) source.readValue(null);
		awayTeamName = (String) source.readValue(null);
		tournamentShortName = (String) source.readValue(null);
		halfTimeHomeTeamScore = (String) source.readValue(null);
		halfTimeAwayTeamScore = (String) source.readValue(null);
		homeTeamScore = (String) source.readValue(null);
		awayTeamScore = (String) source.readValue(null);
		ordinaryTimeHomeTeamScore = (String) source.readValue(null);
		ordinaryTimeAwayTeamScore = (String) source.readValue(null);
	}

	private String tournamentName;

	public void setTournamentName(String tournamentName) {
		this.tournamentName = tournamentName;
	}

	private String date;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	private String homeTeamId;

	public void setHomeTeamId(String homeTeamId) {
		this.homeTeamId = homeTeamId;
	}

	private String awayTeamId;

	public void setAwayTeamId(String awayTeamId) {
		this.awayTeamId = awayTeamId;
	}

	private String homeTeamName;

	public String getHomeTeamName() {
		return homeTeamName;
	}

	public void setHomeTeamName(String homeTeamName) {
		this.homeTeamName = homeTeamName;
	}

	private String awayTeamName;

	public String getAwayTeamName() {
		return awayTeamName;
	}

	public void setAwayTeamName(String awayTeamName) {
		this.awayTeamName = awayTeamName;
	}

	private String tournamentShortName;

	public String getTournamentShortName() {
		return tournamentShortName;
	}

	public void setTournamentShortName(String tournamentShortName) {
		this.tournamentShortName = tournamentShortName;
	}

	private String halfTimeHomeTeamScore;

	public void setHalfTimeHomeTeamScore(String halfTimeHomeTeamScore) {
		this.halfTimeHomeTeamScore = halfTimeHomeTeamScore;
	}

	private String halfTimeAwayTeamScore;

	public void setHalfTimeAwayTeamScore(String halfTimeAwayTeamScore) {
		this.halfTimeAwayTeamScore = halfTimeAwayTeamScore;
	}

	private String homeTeamScore;

	public void setHomeTeamScore(String homeTeamScore) {
		this.homeTeamScore = homeTeamScore;
	}

	private String awayTeamScore;

	public void setAwayTeamScore(String awayTeamScore) {
		this.awayTeamScore = awayTeamScore;
	}

	private String ordinaryTimeHomeTeamScore;

	public void setOrdinaryTimeHomeTeamScore(String ordinaryTimeHomeTeamScore) {
		this.ordinaryTimeHomeTeamScore = ordinaryTimeHomeTeamScore;
	}

	private String ordinaryTimeAwayTeamScore;

	public void setOrdinaryTimeAwayTeamScore(String ordinaryTimeAwayTeamScore) {
		this.ordinaryTimeAwayTeamScore = ordinaryTimeAwayTeamScore;
	}

	/**
	 * Joins the two half-time scores with a dash, so "1" and "0" give "1-0". Both must be
	 * non-null, because concat on or with a null reference throws NullPointerException.
	 */
	public String getHalfTimeScore() {
		return halfTimeHomeTeamScore.concat("-").concat(halfTimeAwayTeamScore);
	}

	/**
	 * Builds, for example, "2-2" from an ordinary-time home "2" and away "2" in the same way, with
	 * the same requirement that both strings are set.
	 */
	public String getOrdinaryTimeScore() {
		return ordinaryTimeHomeTeamScore.concat("-").concat(ordinaryTimeAwayTeamScore);
	}

	/**
	 * Returns -1 when the home ordinary-time score is lower, 1 when it is higher and 0 when they
	 * are level, so "1" against "3" gives -1 and "0" against "00" gives 0. The result also stays
	 * at its starting 0 when either score is null or empty or contains a non-digit such as "-". It
	 * also stays 0 when a score is too large for an int, as with "99999999999", where
	 * Integer.valueOf throws and the catch swallows the exception. A result of 0 therefore does
	 * not by itself tell a level score from an unreadable one.
	 */
	public int compareOrdinaryTimeScores() {
		int compare = 0;

		// TextUtils.isEmpty treats both null and "" as empty, so this guard keeps null away from
		// isDigitsOnly and Integer.valueOf.
		if (!TextUtils.isEmpty(ordinaryTimeHomeTeamScore) && !TextUtils.isEmpty(ordinaryTimeAwayTeamScore)) {
			if (TextUtils.isDigitsOnly(ordinaryTimeHomeTeamScore) && TextUtils.isDigitsOnly(ordinaryTimeAwayTeamScore)) {
				try {
					int homeTeamOrdinaryTimeScore = Integer.valueOf(ordinaryTimeHomeTeamScore);
					int awayTeamOrdinaryTimeScore = Integer.valueOf(ordinaryTimeAwayTeamScore);
					if (homeTeamOrdinaryTimeScore < awayTeamOrdinaryTimeScore) {
						compare = -1;
					} else if (homeTeamOrdinaryTimeScore == awayTeamOrdinaryTimeScore) {
						compare = 0;
					} else {
						compare = 1;
					}

				} catch (Exception ignored) {
				}
			}
		}

		return compare;
	}

	/**
	 * Returns null instead of a RecentMatch when XmlHelper.isNil reports the element as nil, so
	 * callers must check the result before calling the score helpers.
	 */
	public static RecentMatch parse(Element element) throws Exception {

		RecentMatch value;
		if (XmlHelper.isNil(element))
			value = null;
		else {
			value = new RecentMatch();
			value.loadFromElement(element);
		}
		return value;
	}

	/**
	 * All thirteen names are read with true as the flag, the same as writeXml uses, so a name
	 * added or renamed here must change in both places to keep the two symmetric.
	 */
	protected void loadFromElement(Element rootElement) throws Exception {

		this.setTournamentName(XmlHelper.getString(rootElement, "tournamentName", true));
		this.setDate(XmlHelper.getString(rootElement, "date", true));
		this.setHomeTeamId(XmlHelper.getString(rootElement, "homeTeamId", true));
		this.setAwayTeamId(XmlHelper.getString(rootElement, "awayTeamId", true));
		this.setHomeTeamName(XmlHelper.getString(rootElement, "homeTeamName", true));
		this.setAwayTeamName(XmlHelper.getString(rootElement, "awayTeamName", true));
		this.setTournamentShortName(XmlHelper.getString(rootElement, "tournamentShortName", true));
		this.setHalfTimeHomeTeamScore(XmlHelper.getString(rootElement, "halfTimeHomeTeamScore", true));
		this.setHalfTimeAwayTeamScore(XmlHelper.getString(rootElement, "halfTimeAwayTeamScore", true));
		this.setHomeTeamScore(XmlHelper.getString(rootElement, "homeTeamScore", true));
		this.setAwayTeamScore(XmlHelper.getString(rootElement, "awayTeamScore", true));
		this.setOrdinaryTimeHomeTeamScore(XmlHelper.getString(rootElement, "ordinaryTimeHomeTeamScore", true));
		this.setOrdinaryTimeAwayTeamScore(XmlHelper.getString(rootElement, "ordinaryTimeAwayTeamScore", true));
	}
}
