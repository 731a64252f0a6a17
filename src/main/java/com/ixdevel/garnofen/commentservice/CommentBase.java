/*
 * Holds one comment record of thirteen text and number fields and moves it between XML elements
 * and Android parcels. readFromElement fills each field from a named child, through h.a for text
 * or h.f for Integer values, and b passes every field back under an ns4-prefixed name.
 * writeToParcel and readFromParcel carry the same fields in one fixed order, and both must list
 * them identically because a Parcel holds no field names.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentBase extends j implements Parcelable
{
	/**
	 * Date, time and success rate stay plain strings exactly as h.a returns them; this class does
	 * no parsing or formatting of them.
	 */
	private String title;
	private String content;
	private String commentDate;
	private String commentTime;
	private String successRate;
	private String nickName;
	/**
	 * Boxed Integer fields start as null until a setter or reader assigns them, so unboxing a
	 * getter result needs a null check first.
	 */
	private Integer eventCode;
	private Integer outcomeId;
	private String outcomeLabel;
	private Integer commentCount;
	private Integer correctPredictionCount;
	private Integer wrongPredictionCount;
	private Integer waitingPredictionCount;
		
		public void setTitle(String parameter)
		{
			title = parameter;
		}

		public String getContent()
		{
			return content;
		}
		
		public void setContent(String parameter)
		{
			content = parameter;
		}

		public void setCommentDate(String parameter)
		{
			commentDate = parameter;
		}

		public void setCommentTime(String parameter)
		{
			commentTime = parameter;
		}

		public void setSuccessRate(String parameter)
		{
			successRate = parameter;
		}

		public String getNickName()
		{
			return nickName;
		}
		
		public void setNickName(String parameter)
		{
			nickName = parameter;
		}

		public void setEventCode(Integer parameter)
		{
			eventCode = parameter;
		}

		public void setOutcomeId(Integer parameter)
		{
			outcomeId = parameter;
		}

		public String getOutcomeLabel()
		{
			return outcomeLabel;
		}
		
		public void setOutcomeLabel(String parameter)
		{
			outcomeLabel = parameter;
		}

		public void setCommentCount(Integer parameter)
		{
			commentCount = parameter;
		}

		public Integer getCorrectPredictionCount()
		{
			return correctPredictionCount;
		}
		
		public void setCorrectPredictionCount(Integer parameter)
		{
			correctPredictionCount = parameter;
		}

		public Integer getWrongPredictionCount()
		{
			return wrongPredictionCount;
		}
		
		public void setWrongPredictionCount(Integer parameter)
		{
			wrongPredictionCount = parameter;
		}

		public void setWaitingPredictionCount(Integer parameter)
		{
			waitingPredictionCount = parameter;
		}

		
		protected void readFromElement(Element context) throws Exception
		{   
									// Each call passes its own child name, so reordering these
									// lines changes nothing; it is the parcel methods below that
									// are bound to a fixed order.
									setTitle(h.a(context, "Title", false));
					setContent(h.a(context, "Content", false));
					setCommentDate(h.a(context, "CommentDate", false));
					setCommentTime(h.a(context, "CommentTime", false));
					setSuccessRate(h.a(context, "SuccessRate", false));
					setNickName(h.a(context, "NickName", false));
					setEventCode(h.f(context, "EventCode", false));
					setOutcomeId(h.f(context, "OutcomeId", false));
					setOutcomeLabel(h.a(context, "OutcomeLabel", false));
					setCommentCount(h.f(context, "CommentCount", false));
					setCorrectPredictionCount(h.f(context, "CorrectPredictionCount", false));
					setWrongPredictionCount(h.f(context, "WrongPredictionCount", false));
					setWaitingPredictionCount(h.f(context, "WaitingPredictionCount", false));
					}

		@Override
		public void b(h h, Element context)
		{
																					// String.valueOf turns a null field into the text
																					// null, so all thirteen names reach h.a on every
																					// call, set or not; a count of 5 is passed as the
																					// text 5.
																					h.a(context, "ns4:Title", String.valueOf(title), false);
					h.a(context, "ns4:Content", String.valueOf(content), false);
					h.a(context, "ns4:CommentDate", String.valueOf(commentDate), false);
					h.a(context, "ns4:CommentTime", String.valueOf(commentTime), false);
					h.a(context, "ns4:SuccessRate", String.valueOf(successRate), false);
					h.a(context, "ns4:NickName", String.valueOf(nickName), false);
					h.a(context, "ns4:EventCode", String.valueOf(eventCode), false);
					h.a(context, "ns4:OutcomeId", String.valueOf(outcomeId), false);
					h.a(context, "ns4:OutcomeLabel", String.valueOf(outcomeLabel), false);
					h.a(context, "ns4:CommentCount", String.valueOf(commentCount), false);
					h.a(context, "ns4:CorrectPredictionCount", String.valueOf(correctPredictionCount), false);
					h.a(context, "ns4:WrongPredictionCount", String.valueOf(wrongPredictionCount), false);
					h.a(context, "ns4:WaitingPredictionCount", String.valueOf(waitingPredictionCount), false);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
													// Thirteen values in this exact order;
													// readFromParcel reads them back by position, so
													// adding or moving a field here needs the same
													// change there.
													out.writeValue(title);
				out.writeValue(content);
				out.writeValue(commentDate);
				out.writeValue(commentTime);
				out.writeValue(successRate);
				out.writeValue(nickName);
				out.writeValue(eventCode);
				out.writeValue(outcomeId);
				out.writeValue(outcomeLabel);
				out.writeValue(commentCount);
				out.writeValue(correctPredictionCount);
				out.writeValue(wrongPredictionCount);
				out.writeValue(waitingPredictionCount);
						}

	public static final Creator<CommentBase> CREATOR = new Creator<CommentBase>()
	{
		@Override
		public CommentBase createFromParcel(Parcel in)
		{
			CommentBase instance = new CommentBase();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentBase[] newArray(int size)
		{
            return new CommentBase[size];
        }
    };

    void readFromParcel(Parcel in)
	{
													// A null loader suffices because only String and
													// Integer values were written, and readValue
													// rebuilds those without a class loader; each cast
													// must match the type written at the same position
													// or a ClassCastException follows.
													title = (String)in.readValue(null);
				content = (String)in.readValue(null);
				commentDate = (String)in.readValue(null);
				commentTime = (String)in.readValue(null);
				successRate = (String)in.readValue(null);
				nickName = (String)in.readValue(null);
				eventCode = (Integer)in.readValue(null);
				outcomeId = (Integer)in.readValue(null);
				outcomeLabel = (String)in.readValue(null);
				commentCount = (Integer)in.readValue(null);
				correctPredictionCount = (Integer)in.readValue(null);
				wrongPredictionCount = (Integer)in.readValue(null);
				waitingPredictionCount = (Integer)in.readValue(null);
			}
	}
