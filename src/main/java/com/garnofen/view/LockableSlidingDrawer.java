/*
 * Gates every open and toggle path of a sliding drawer on an active flag. The flag starts false,
 * so the drawer is locked until setActive(true). While locked, each open, toggle, animateOpen and
 * animateToggle call goes to the OnLockedTapListener if one is set, and is otherwise dropped.
 */
package com.garnofen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SlidingDrawer;

/**
 * A special SlidingDrawer class that can be locked/unlocked. While locked, open and
 * toggle requests are passed to an OnLockedTapListener instead.
 *
 */
public class LockableSlidingDrawer extends SlidingDrawer{

	private OnLockedTapListener listener;

	private boolean active = false;

	public LockableSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LockableSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean isActive() {
		return active;
	}

	@Override
	public void animateOpen() {
		if ( active ) { super.animateOpen(); }
		else if ( listener != null ) {
			listener.onLockedTap();
		}
	}
	
	@Override
	public void animateToggle() {
		if ( active ) { super.animateToggle(); }
		else if ( listener != null ) {
			listener.onLockedTap();
		}
	}

	/**
	 * Scroll updates are dropped while locked, so the parent's scroll handling only runs when the
	 * drawer is active.
	 */
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		if ( active ) {
			super.onScrollChanged(l, t, oldl, oldt);
		}
	}

	@Override
	public void open() {
		if ( active ) { super.open(); }
		else if ( listener != null ) {
			listener.onLockedTap();
		}
	}

	/**
	 * Always returns false, so this layout never claims a gesture in the intercept pass, whether
	 * locked or not.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public void toggle() {
		if ( active ) { super.toggle(); }
		else if ( listener != null ) {
			listener.onLockedTap();
		}
	}

	public OnLockedTapListener getListener() {
		return listener;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setListener(OnLockedTapListener listener) {
		this.listener = listener;
	}

	/**
	 * Notified when the drawer is asked to open or toggle while locked.
	 * 
	 */
	public interface OnLockedTapListener {

		public void onLockedTap();
	}

}
