/*
 * Declares the public image, name and check box views of an event row and the inflate entry points
 * for R.layout.item_program_will_be_live_bet_view, leaving the variable setters to the concrete
 * binding. The short inflate form passes DataBindingUtil's default component to the long one,
 * which returns the binding that inflateInternal creates for that layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.iddaa.model.renvitec.ProgramEventV2;
import com.ixdevel.garnofen.android.R;

public abstract class ItemProgramWillBeFenvaTiaViewBinding extends ViewDataBinding {
    public final ImageView imageView;
    
    public final TextView nameView;
    public final CheckBox checkBox;
    /**
     * Null until setEvent is called; the subclass then binds a null name and hides the image.
     */
    protected ProgramEventV2 mEvent;
    public abstract void setEventName(String eventName);

    protected ItemProgramWillBeFenvaTiaViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView nameView, CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.checkBox = checkBox;
    }
    public static ItemProgramWillBeFenvaTiaViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProgramWillBeFenvaTiaViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_program_will_be_live_bet_view, root, attachToRoot, component);
    }
    public abstract void setEvent(ProgramEventV2 event);
}
