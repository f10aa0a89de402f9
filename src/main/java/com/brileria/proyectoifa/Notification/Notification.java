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

      int randomNum = (int) (Math.random() * 10);

      this.context=context;

       SchedulingNotification schedulingNotification =new SchedulingNotification(context);

        Calendar calendar = schedulingNotification.setTime();

        if(calendar != null) {
            schedulingNotification.setAlarm(calendar);
        }

        // con un aleatorio de 0 a 9 hace que la possibilidad de que ocasionalmente llegue una notificación sea 5:5
        if( randomNum < 5 ) {

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            int countMode = audioManager.getRingerMode();

            if (countMode != AudioManager.RINGER_MODE_SILENT && countMode != AudioManager.RINGER_MODE_VIBRATE) {
                Uri notification = Settings.System.DEFAULT_NOTIFICATION_URI;
                MediaPlayer countSound = MediaPlayer.create(context, notification);
                if (countSound != null) {
                    countSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mediaPlayer.release();
                        }
                    });
                    countSound.start();
                }
            }

            NotificationHelper notificationHelper = new NotificationHelper(context);
            NotificationCompat.Builder countNotification = notificationHelper.getChannelNotification();
            countNotification.setDefaults(NotificationCompat.DEFAULT_ALL);
            countNotification.setCategory(NotificationCompat.CATEGORY_REMINDER);
            countNotification.setPriority(NotificationCompat.PRIORITY_MAX);
            countNotification.setAutoCancel(true);
            countNotification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            countNotification.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            notificationHelper.getManager().notify(54321, countNotification.build());
        }
    }

    AudioManager audioManager;
    Context context;
}
