/*
 * Builds the CreateMemberComment request. toElement takes an ns4:CreateMemberComment element from
 * h.a and fills it through b, which always passes the token and adds ns4:newComment only when a
 * comment is set. The same two fields travel through parcels in token-then-comment order.
 */
package com.ixdevel.garnofen.commentservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.b.a.h;
import com.b.a.j;

import org.w3c.dom.Element;

public class CommentService_CreateMemberComment extends j implements Parcelable
{
	private String token;
	private MemberComment newComment;
		
		public void setToken(String parameter)
		{
			token = parameter;
		}

		public void setNewComment(MemberComment parameter)
		{
			newComment = parameter;
		}

		public Element toElement(h h, Element parent)
		{
			Element el = h.a("ns4:CreateMemberComment");
			b(h, el);
			return el;
        }

		
		@Override
		public void b(h h, Element context)
		{
								// A token that was never set is passed as the text null.
								h.a(context, "ns4:token", String.valueOf(token), false);
					if (newComment != null)
			h.a(context, "ns4:newComment", null, newComment);
					}
		
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
								out.writeValue(token);
						// writeValue records the class of newComment, and readFromParcel passes
						// MemberComment's class loader so readValue can find that class when
						// rebuilding it.
						out.writeValue(newComment);
						}

	public static final Creator<CommentService_CreateMemberComment> CREATOR = new Creator<CommentService_CreateMemberComment>()
	{
		@Override
		public CommentService_CreateMemberComment createFromParcel(Parcel in)
		{
			CommentService_CreateMemberComment instance = new CommentService_CreateMemberComment();
			
			instance.readFromParcel(in);
			
			return instance;
		}
		
        @Override
        public CommentService_CreateMemberComment[] newArray(int size)
		{
            return new CommentService_CreateMemberComment[size];
        }
    };

    void readFromParcel(Parcel in)
	{
								token = (String)in.readValue(null);
						newComment = (MemberComment)in.readValue(MemberComment.class.getClassLoader());
			}
	}
