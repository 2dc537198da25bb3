/*
 * Lists the videos of one chapter and hands the chosen video's tag back to the caller instead of
 * playing it. The chapter comes from the intent, and VideoCount gives the number of rows. The
 * icon, title and returned tag for row i come from IntBlockTableA, StringBlockTableE and
 * StringBlockTableD, all at index i. Because the list has no headers, a tapped position is that
 * same index.
 */
package com.fenveRa.basicConceptsPharmacology5e.videos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.ChapterTitles;
import com.fenveRa.basicConceptsPharmacology5e.content.IntBlockTableA;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableD;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableE;
import com.fenveRa.basicConceptsPharmacology5e.content.VideoCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideosChapterView extends BaseContentActivity {
	
	/**
	 * The chapter is kept in a field so the click listener can read it after onCreate returns.
	 */
	private int chapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Chapter 1 is used when the launching intent carries no chapter.
		chapter = getIntent().getIntExtra("android.usatineExtra.chapter", 1);
		
		setTitleBar("Videos for " + ChapterTitles.getChapterTitle(chapter));
		
		List<Map<String, String>> videoMapList = new ArrayList<Map<String, String>>();
		int videoCount = VideoCount.getVideoCount(chapter);
		// All three tables must hold at least videoCount entries for this chapter, in the same
		// order.
		for(int i = 0; i < videoCount; i++){
			Map<String, String> item = new HashMap<String, String>();
			// The icon's resource id is stored as text, and SimpleAdapter parses a numeric string
			// into an image resource.
			item.put("image", String.valueOf(IntBlockTableA.getIntBlock(chapter)[i]));
			item.put("title", StringBlockTableE.getBlock(chapter)[i]);
			videoMapList.add(item);
		}
		
		setListAdapter(new SimpleAdapter(this, videoMapList, R.layout.list_item_contents_video, new String[]{"image", "title"}, new int[]{R.id.list_item_contents_video_image, R.id.list_item_contents_video_title_text}));
		ListView listView = getListView();
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent();
				i.putExtra("android.usatineExtra.activeTagLink", StringBlockTableD.getBlock(chapter)[position]);
				// The caller receives the tag under the activeTagLink key with RESULT_OK, and this
				// list then closes.
				setResult(RESULT_OK, i);
				finish();
			}
		});
	}
	
}
