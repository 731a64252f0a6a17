/*
 * A circular image view that loads drawables or URLs through Picasso, always scaling the picture
 * to the view's size with fit() and centerCrop().
 */
package com.garnofen.common.ui.view

import android.content.Context
import android.util.AttributeSet
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class CircularImageView : CircleImageView {


    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun loadResource(resId: Int, placeHolder: Int) {
        // fit() waits until the view has been measured, so the request is deferred while the view
        // has no size yet.
        Picasso.get().load(resId).placeholder(placeHolder).fit().centerCrop().into(this)
    }

    fun loadUrl(url: String?) {
        Picasso.get().load(url).fit().centerCrop().into(this)
    }

    fun loadUrlWithPlaceholder(picturePath: String, placeholder: Int) {
        Picasso.get().load(picturePath).placeholder(placeholder).fit().centerCrop().into(this)
    }
}
