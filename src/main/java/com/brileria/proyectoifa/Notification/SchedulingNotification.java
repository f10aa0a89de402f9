/*
 * Computes when the next reminder should fire and books it as an exact wake-up alarm aimed at the
 * Notification receiver. setTime turns today's weekday into a future date and hour, and setAlarm
 * takes that Calendar; callers check for null in between.
 */
package com.brileria.proyectoifa.Notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SchedulingNotification {

    public SchedulingNotification(Context context){
        this.context=context;
    }

    AlarmManager alarmManager;
    PendingIntent pendingIntent;
    Context context;

    private int hoy=0;

    public void setAlarm(Calendar calendar) {

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent alarmIntent = new Intent(context, Notification.class);

        // A fixed request code of 1 with the same intent yields the same pending intent each time,
        // so setting a new alarm replaces the previous one rather than adding another.
        pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, 0);

        // RTC_WAKEUP wakes the device at that wall-clock time, and setExact avoids the batching
        // that set() may apply.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    public Calendar setTime() {

        Calendar calendar = Calendar.getInstance();

        // Weekday names come out in Spanish, lowercase and with accents, and must match the case
        // labels exactly; any other output makes setTime return null.
        DateFormat dateFormat = new SimpleDateFormat("EEEE", new Locale("es"));
        Date date = new Date();

        String dayWeek = dateFormat.format(date);

        // The target follows from today: Monday and Tuesday go to Wednesday 17:00, Wednesday and
        // Thursday to Friday 12:00, Friday to Saturday 17:00, Saturday to Sunday 17:00, and Sunday
        // to Monday 07:00. Seconds and milliseconds keep their current values.
        switch (dayWeek){
            case "lunes":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Calendar is lenient by default, so a day past the year's last day rolls into
                // January. On day 365 of a non-leap year, 365 + 2 becomes 2 January of the next
                // year.
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  2);
                calendar.set(Calendar.HOUR_OF_DAY,17);
                calendar.set(Calendar.MINUTE, 0);
                break;

            case "martes":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  1);
                calendar.set(Calendar.HOUR_OF_DAY,17);
                calendar.set(Calendar.MINUTE, 0);
                break;

            case "miércoles":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  2);
                calendar.set(Calendar.HOUR_OF_DAY,12);
                calendar.set(Calendar.MINUTE, 0);
                break;

            case "jueves":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  1);
                calendar.set(Calendar.HOUR_OF_DAY,12);
                calendar.set(Calendar.MINUTE, 0);
                break;

            case "viernes":

                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  1);
                calendar.set(Calendar.HOUR_OF_DAY,17);
                calendar.set(Calendar.MINUTE, 0);
                break;

            case "sábado":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  1);
                calendar.set(Calendar.HOUR_OF_DAY,17);
                calendar.set(Calendar.MINUTE, 0);
                break;
            case "domingo":
                hoy=calendar.get(Calendar.DAY_OF_YEAR);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.DAY_OF_YEAR, hoy +  1);
                calendar.set(Calendar.HOUR_OF_DAY,7);
                calendar.set(Calendar.MINUTE, 0);
                break;
            default:
                return null;
        }

        return calendar;

    }
}
