/*
 * Shows a portrait help screen whose single button, like the back key, reopens MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and then finishes this activity.
 */
package com.brileria.proyectoifa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Ayuda extends AppCompatActivity {

    private Intent inten;
    private Button B1;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The orientation is requested here before super.onCreate, unlike the other screens, which
        // set it after setContentView.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayuda);
        inten = new Intent(this, MainActivity.class);
        B1=findViewById(R.id.button2);

        B1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Swaps the button background while it is pressed and restores it on release or
                // cancel; other actions leave it unchanged.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setBackgroundResource(R.drawable.btn_2);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.setBackgroundResource(R.drawable.btn_1);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        v.setBackgroundResource(R.drawable.btn_1);
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires.
                return false;
            }
        });


        B1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // addFlags ORs into the shared inten, so repeating it on each click adds nothing
                // new; a copy of inten is started each time.
                inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(new Intent(inten));
                finish();
            }
        });
    }


    /**
     * Back behaves exactly like the button: it goes to MainActivity instead of simply closing this
     * screen.
     */
    @Override
    public void onBackPressed() {


        inten.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(new Intent(inten));
        finish();
    }


}
