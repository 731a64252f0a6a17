/*
 * Shows a date picker dialog and reports the chosen date to the hosting activity, limiting choices
 * to dates at least 18 years back on API levels above HONEYCOMB_MR2. newInstance stores an initial
 * day, month and year in the arguments, and onCreate copies them into fields that start at -1.
 * onCreateDialog preselects that date only when all three are set, otherwise the date 19 years
 * ago. onDateSet formats the pick and passes it to the callback, which onAttach sets only when the
 * activity implements DatePickerCallback and onDetach clears.
 */
package com.garnofen.ui.taboutside.login.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * A -1 in any one of the three means there is no initial date, so the dialog opens at its
     * default.
     */
    private int day = -1, month = -1, year = -1;
    private DatePickerDialog datePickerDialog;
    // passes the initial date through the fragment arguments
    public static DatePickerFragment newInstance(int day,int month,int year) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt("day", day);
        args.putInt("month", month);
        args.putInt("year", year);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The month argument is zero-based, while dateString shows it one-based.
     */
    public interface DatePickerCallback {
        void onDateSelected(String dateString, int day, int month, int year);
    }

    /**
     * Stays null when the host does not implement DatePickerCallback, and onDateSet then reports
     * nothing.
     */
    DatePickerCallback callback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            if (activity instanceof DatePickerCallback) {
                callback = ((DatePickerCallback) activity);
            }
        } catch (Exception ignore) {
            // do nothing
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // read the initial date from the arguments

        Bundle bundle = getArguments();
        if(bundle != null){
            day = bundle.getInt("day", -1);
            month = bundle.getInt("month", -1);
            year = bundle.getInt("year", -1);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // default to 19 years before today
        int year = calendar.get(Calendar.YEAR);
        // Keeps today's month and day, so with current year Y the picker opens at Y-19.
        int yearMin = year - 19;
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        // Passing the wrapped context keeps the dialog's formatted strings from throwing on a
        // placeholder of the wrong type.
        WrappedContext wrappedContext = new WrappedContext(getActivity());
        datePickerDialog = new DatePickerDialog(wrappedContext, this, yearMin, month, day);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2) {
            // The same calendar is moved back after today's fields were read, so the bound is 18
            // years before now and the default of 19 years back lies inside it.
            calendar.add(Calendar.YEAR, -18);
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }

        if(this.day != -1 && this.month != -1 && this.year != -1){
            datePickerDialog.updateDate(this.year, this.month, this.day);
        }else{
            datePickerDialog.updateDate(yearMin, month, day);
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Values come from the view, not the parameters, and the month stays zero-based as
        // DatePicker reports it.
        this.day  = view.getDayOfMonth();
        this.month = view.getMonth();
        this.year  = view.getYear();
        
        // a year of 1900 is replaced by 18 years before today
        if (this.year == 1900)
            this.year = Calendar.getInstance().get(Calendar.YEAR) - 18;

        // Example: day 5 and month index 2 give "5.3." plus the year, while the callback still
        // receives month 2.
        String formattedDate = this.day + "." + (this.month + 1) + "." + this.year;
        if (callback != null)
            callback.onDateSelected(formattedDate, this.day, this.month, this.year);
    }

}
