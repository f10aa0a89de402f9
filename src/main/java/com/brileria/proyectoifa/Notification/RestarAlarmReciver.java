/*
 * Restores the reminder alarm after the device boots, since alarms set with AlarmManager do not
 * survive a restart. It computes the next time the same way the alarm receiver does, and sets it
 * unless the weekday was not recognised.
 */
package com.brileria.proyectoifa.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class RestarAlarmReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {

            SchedulingNotification schedulingNotification=new SchedulingNotification(context);

            Calendar calendar = schedulingNotification.setTime();

            if(calendar != null) {
                schedulingNotification.setAlarm(calendar);
            }
        }
    }
}
