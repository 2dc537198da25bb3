/*
 * Plays one video chosen by the tag in the launching intent, with no title bar. ContentStore
 * decides whether the video streams from a web address or comes from the app's raw resources. Both
 * paths name the file "i" plus the video id, and playback starts straight away with the standard
 * media controls.
 */
package com.fenveRa.basicConceptsPharmacology5e.videos;

import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;

public class VideoViewer extends BaseContentActivity {
	VideoView videoView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		//remove title bar
				requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title request above must come before setContentView, because Android refuses
		// window features once content has been added.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_viewer);
		
		String activeTag = getIntent().getStringExtra("android.usatineExtra.videoTag");
		
		videoView = findViewById(R.id.video_viewer_video_view);
		Uri uri;
		if(ContentStore.needsInternet(activeTag)){
			uri = Uri.parse("http://media-host.example/appcontent/app105/i" + ContentStore.getVideoId(activeTag) + ".mp4");   
		}
		else{
			uri = Uri.parse("android.resource://com.fenveRa.basicConceptsPharmacology5e/raw/" + "i" + ContentStore.getVideoId(activeTag));
		}
		
		videoView.setVideoURI(uri);
		videoView.setMediaController(new MediaController(this));
		videoView.requestFocus();
		// Calling start before the video is prepared is allowed, because VideoView begins playback
		// once loading finishes.
		videoView.start();
	}

}
