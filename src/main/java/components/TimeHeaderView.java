/*
 * Makes the pickup time header open a TimePickerDialog on each tap, preset to the current time and
 * to the device's 12- or 24-hour setting. The picked hour and minute are turned into epoch
 * milliseconds for the listener set through setTimeListener.
 */
package components;

import al.com.tymo.client.R;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Calendar;

import java.util.function.Consumer;

import widget.TimeHeader;
import widget.ViewWidget;

/**
 * Shows the pickup time. A tap opens a time picker; the listener hears the picked time, in
 * milliseconds, on the next day when it has already passed today.
 */
public class TimeHeaderView extends ViewWidget<TextView> implements TimeHeader {
    Consumer<Long> listener;

    public TimeHeaderView(Activity activity) {
        super(activity, R.id.pickup_time_header);
        view.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            new TimePickerDialog(activity, (picker, hour, minute) -> {
                // Cloned from the moment of the tap, so date and time zone come from then.
                // Example: tapped at 22:30, picking 07:15 gives 07:15 today, which is before now,
                // so one day is added to give 07:15 tomorrow.
                Calendar time = (Calendar) now.clone();
                time.set(Calendar.HOUR_OF_DAY, hour);
                time.set(Calendar.MINUTE, minute);
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                // Seconds are cleared, so picking the tap's own minute counts as passed once a
                // second has gone by and also moves to the next day.
                if (time.before(now)) {
                    time.add(Calendar.DAY_OF_MONTH, 1);
                }
                // With no listener set, the picked time is dropped.
                if (listener != null) {
                    listener.accept(time.getTimeInMillis());
                }
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity)).show();
        });
    }

    @Override
    public void setTimeListener(Consumer<Long> listener) {
        this.listener = listener;
    }
}
