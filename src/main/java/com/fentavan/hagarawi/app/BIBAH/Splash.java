/*
 * Shows a splash layout for two seconds, then opens Home, and finishes itself once it is paused.
 * It also subscribes to the hagarawi messaging topic and logs whether a registration id was stored
 * in preferences.
 */
package com.fentavan.hagarawi.app.BIBAH;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.fentavan.hagarawi.app.Home;
import com.fentavan.hagarawi.app.R;

public class Splash extends AppCompatActivity {
    private static final String TAG = Splash.class.getSimpleName();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        setTitle("");


        FirebaseMessaging.getInstance().subscribeToTopic("hagarawi");



        //----- splash screen
        Thread background = new Thread() {
            public void run() {
                try {
                    // 2 * 1000 ms gives a two-second wait, run off the main thread so the splash
                    // layout stays on screen meanwhile.
                    sleep(2  * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Start the next activity once, whether or not the wait was interrupted
                    startActivity(new Intent(getApplicationContext(), Home.class));
                }
            }
        };

        background.start();
        //----- splash screen
        displayFirebaseRegId();

    }
    private void displayFirebaseRegId() {
        // regId is null when the key was never stored, and
        // TextUtils.isEmpty treats null and "" alike.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("bibah_firebase", MODE_PRIVATE);
        String regId = pref.getString("regId", null);

        Log.e(TAG, "Firebase reg id: " + regId);

        // A non-empty id repeats the topic subscription; a missing or empty id only logs.
        if (!TextUtils.isEmpty(regId)) {
            Log.e(TAG, "Firebase Reg Id: " + regId);
            FirebaseMessaging.getInstance().subscribeToTopic("hagarawi");

        }
        else
            Log.e(TAG, "Firebase Reg Id is not received yet!");
    }
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes the splash once Home comes to the front, so Back does not
        // return to it.
        this.finish();
    }
}
