/*
 * Runs each time the scheduled alarm fires. It first books the next alarm so the chain keeps
 * going, then on about half of the firings posts a reminder. When the ringer is in normal mode it
 * also plays the default notification sound itself. The notification's content and channel come
 * from NotificationHelper, and the next time comes from SchedulingNotification.
 */
package com.brileria.proyectoifa.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

public class Notification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

      // Math.random() is in [0,1), so this yields 0 to 9, and values 0 to 4 are five of the ten
      // outcomes.
      int randomNum = (int) (Math.random() * 10);

      this.context=context;

       SchedulingNotification schedulingNotification =new SchedulingNotification(context);

        // Rescheduling happens before the random draw so that firings without a notification still
        // set the next alarm. A null time means the weekday name was not recognised, and no
        // further alarm is set.
        Calendar calendar = schedulingNotification.setTime();

        if(calendar != null) {
            schedulingNotification.setAlarm(calendar);
        }

        // con un aleatorio de 0 a 9 hace que la possibilidad de que ocasionalmente llegue una notificación sea 5:5
        if( randomNum < 5 ) {

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            int ringerMode = audioManager.getRingerMode();

            // Silent and vibrate modes skip only this manually played sound; the notification is
            // still posted.
            if (ringerMode != AudioManager.RINGER_MODE_SILENT && ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
                Uri notification = Settings.System.DEFAULT_NOTIFICATION_URI;
                MediaPlayer notificationSound = MediaPlayer.create(context, notification);
                if (notificationSound != null) {
                    notificationSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // Frees the player once playback ends, since no reference to it is
                            // kept.
                            mediaPlayer.release();
                        }
                    });
                    notificationSound.start();
                }
            }

            NotificationHelper notificationHelper = new NotificationHelper(context);
            NotificationCompat.Builder notificationBuilder = notificationHelper.getChannelNotification();
            notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_REMINDER);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            // With a fixed ID, a new reminder replaces one still showing instead of stacking.
            notificationHelper.getManager().notify(54321, notificationBuilder.build());
        }
    }

    AudioManager audioManager;
    Context context;
}
