/*
 * Shows every video in one list, grouped under section headers, and opens the chapter page of a
 * tapped video. Each VideoSection gives a run of 1-based global indexes. Navigator.indexInfo(index
 * - 1) supplies the icon, chapter and section for each index, and the title comes from
 * StringBlockTableE. The click handler maps a list position back to a global index by removing one
 * header row for each section up to the tapped one. With no sections, the list is empty and clicks
 * match nothing.
 */
package com.fenveRa.basicConceptsPharmacology5e.videos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.PageInfo;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.content.StringBlockTableE;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.custom.CompositeListAdapter;
import com.fenveRa.basicConceptsPharmacology5e.pages.ChapterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideosAllView extends BaseContentActivity {
	private VideoSection sections[] = {
		// This book's video tables hold no videos (Navigator's video totals are 0), so no sections.
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleBar("Videos");
		
		//set list adapter to list all of the video thumbnail 
		CompositeListAdapter videoGroupAdapters = new CompositeListAdapter();
		for (int i = 0; i < sections.length; i++){
			// Each section adds one header row ahead of its items, and the click mapping below
			// depends on that.
			videoGroupAdapters.addHeader(getBaseContext(), sections[i].title, 99);
			List<Map<String, String>> videoMapList = new ArrayList<Map<String, String>>();
			// The range is inclusive, firstIndex through firstIndex + count - 1, and j - 1 turns
			// the 1-based index into Navigator's 0-based one.
			for(int j = sections[i].firstIndex; j <= sections[i].firstIndex + sections[i].count -1; j++){
				Map<String, String> item = new HashMap<String, String>();
				item.put("image", String.valueOf(Navigator.indexInfo(j - 1).iconId));
				int chapIndex = Navigator.indexInfo(j - 1).chapterIndex;
				int vidIndex = Navigator.indexInfo(j - 1).sectionIndex;
				item.put("title", StringBlockTableE.getBlock(chapIndex)[vidIndex]);
				videoMapList.add(item);
			}
			videoGroupAdapters.addAdapter(new SimpleAdapter(this, videoMapList, R.layout.list_item_contents_video, new String[]{"image", "title"}, new int[]{R.id.list_item_contents_video_image, R.id.list_item_contents_video_title_text}));
		}
		
		setListAdapter(videoGroupAdapters);

		ListView listView = getListView();
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				for(int i = 0; i < sections.length; i++){
					// For example, take section 0 with firstIndex 1 and count 3: the header sits
					// at position 0 and the items at positions 1 to 3. Section 1 with firstIndex 4
					// then has its header at 4 and items from 5 on. This holds only when each
					// section's firstIndex follows straight on from the previous section's last
					// index.
					if(position >= i + sections[i].firstIndex && position <= i + sections[i].firstIndex + sections[i].count - 1){
						// This simplifies to position - i - 1. Tapping position 2 in section 0
						// gives index 1, the second video.
						PageInfo pageInfo = Navigator.indexInfo(sections[i].firstIndex + position - (i + sections[i].firstIndex) - 1);
						// ChapterView receives a one-chapter array at index 0, and the page tag to
						// jump to.
						ArrayList<Integer> pageArray = new ArrayList<Integer>();
						pageArray.add(pageInfo.chapterIndex);
						Intent intent = new Intent(getBaseContext(), ChapterView.class);
						intent.putExtra("android.usatineExtra.chapterArray", pageArray);
						intent.putExtra("android.usatineExtra.chapterArrayIndex", 0);
						intent.putExtra("android.usatineExtra.activeTagLink", pageInfo.pageTag);
						intent.putExtra("android.usatineExtra.screenTitle", 0);
						startActivity(intent);
						break;
					}
				}
			}
		});
	}
	
	/**
	 * Holds a header title and an inclusive run of count global video indexes starting at
	 * firstIndex.
	 */
	private class VideoSection{
		int firstIndex;
		int count;
		String title;
		public VideoSection(String title, int firstIndex, int count){
			this.title = title;
			this.firstIndex = firstIndex;
			this.count = count;
		}
	}
	
}
