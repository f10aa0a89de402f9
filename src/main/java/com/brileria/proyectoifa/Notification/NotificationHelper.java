/*
 * Wraps a context to build the app's reminder notifications. The constructor registers a
 * high-importance channel on Android 8.0 and later, and getManager hands out a cached system
 * notification manager. The builder methods return notifications on that channel, and tapping one
 * opens NotificationActivity with the title and text as extras.
 */
package com.brileria.proyectoifa.Notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.brileria.proyectoifa.NotificationActivity;
import com.brileria.proyectoifa.R;

public class NotificationHelper extends ContextWrapper {

    public static final String channelID="channelID";
    public static final String channelName="Channel Name";

    public NotificationHelper(Context context){
        super(context);
        this.context=context;
        // Channels exist only from API 26, and creating one again with an ID that already exists
        // does not add a second channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            createChannel();
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel(){
        NotificationChannel notificationChannel = new NotificationChannel(channelID,channelName,
                NotificationManager.IMPORTANCE_HIGH);

        getManager().createNotificationChannel(notificationChannel);
    }

    public NotificationManager getManager(){
        // The manager is looked up once per helper and cached in mManager.
        if(mManager==null){
            mManager=(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public NotificationCompat.Builder getChannelNotification(){

        TextNotification text =new TextNotification(context);


        String title=text.getTitulo();
        String body= text.getTexto();

        Intent intent = new Intent(context, NotificationActivity.class);


        // The extras carry the full body before the truncation below, so the opened activity gets
        // the whole text.
        intent.putExtra("titulo",title);
        intent.putExtra("texto",body);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same pending intent each time and
        // replaces its extras with the newest title and text.
        PendingIntent pendingIntent= PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Only the displayed text is trimmed. A 250-character body becomes its first 200
        // characters plus "...", 203 in all; bodies of 200 or fewer are left as they are.
        if(body.length()>200){
            body =body.substring(0,200)+"...";
        }

        return new NotificationCompat.Builder(getApplicationContext(),channelID)
                .setContentTitle(title)
                .setContentText(body)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle().setBigContentTitle(title))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(R.drawable.noti_icon)
                .setContentIntent(pendingIntent);
    }

    public NotificationCompat.Builder getChannelNotificationTest(){

        // Builds a notification with fixed text, no truncation and no style, on the same channel
        // and with the same tap target.
        Intent intent = new Intent(context, NotificationActivity.class);

        String title="Esta Notificación es una prueba";
        String body="Hoy no toca Notificación";

        intent.putExtra("titulo",title);
        intent.putExtra("texto",body);

        PendingIntent pendingIntent= PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        return new NotificationCompat.Builder(getApplicationContext(),channelID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentIntent(pendingIntent);
    }


    NotificationManager mManager;
    Context context;
}
