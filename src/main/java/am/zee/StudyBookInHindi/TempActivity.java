/*
 * Shows a cover screen that starts the StartApp SDK before its layout is set. Tapping the cover
 * image opens MainActivity.
 */
package am.zee.StudyBookInHindi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class TempActivity extends Activity {

    private ImageView coverImage;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First, initialize the SDK.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_temp);

        // set up image press event
        coverImage = findViewById(R.id.imageView1);
        coverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity does not call finish, so it stays on the back stack. Backing out
                // of MainActivity returns to this cover.
                Intent intent = new Intent(TempActivity.this, MainActivity.class);
                startActivity(intent); // redirect to main activity
            }
        });
    }
}
