/*
 * Shows the main layout and, when button1 is clicked, starts the susongfei activity.
 */
package com.example.lvshigongjvbao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// MainActivity.this supplies the Context, because plain this here is the anonymous
				// click listener.
				startActivity(new Intent(MainActivity.this, susongfei.class));
			}
		});
	}
}
