/*
 * Shows one figure or table image alone on screen, zoomable up to 10x on a black background. The
 * status bar, window title and action bar are all hidden. The kind of the incoming tag decides the
 * lookup. A figure tag resolves through Navigator's page index and may use the "z" image variant,
 * while any other tag resolves through the section index and uses its file as is.
 */
package com.fenveRa.basicConceptsPharmacology5e.pages;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.fenveRa.basicConceptsPharmacology5e.R;
import com.fenveRa.basicConceptsPharmacology5e.app.ContentStore;
import com.fenveRa.basicConceptsPharmacology5e.base.BaseContentActivity;
import com.fenveRa.basicConceptsPharmacology5e.content.Navigator;
import com.fenveRa.basicConceptsPharmacology5e.custom.TouchImageView;

public class FullScreenView extends BaseContentActivity {
    private TouchImageView imageView;
    /**
     * When false and the figure has labels, the "z" variant of the image is loaded.
     */
    private boolean figureLabelsShown;
    private String outsideTag;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.full_screen_view);
        View titleView = getWindow().findViewById(android.R.id.title);
        // The title's parent is hidden only when the window actually has a title view.
        if (titleView != null)
            ((View)titleView.getParent()).setVisibility(View.GONE);
        getActionBar().hide();
        outsideTag = getIntent().getStringExtra("android.usatineExtra.outsideTag");
        // Defaults to true when the extra is missing, which selects the plain image.
        figureLabelsShown = getIntent().getBooleanExtra("android.usatineExtra.isFigureLabelsShown", true);

        imageView = findViewById(R.id.full_screen_view_imageview);
        if (imageView != null) {
            imageView.setBackgroundColor(Color.BLACK);
            imageView.setMaxZoom(10.0F);
            Bitmap bitmap;
            if (ContentStore.isFigureTag(outsideTag)) {
                int pageIndex = Navigator.findPageIndex(outsideTag);
                String filename = Navigator.contentInfo(pageIndex).imageFile;
                // This is the same label rule FigureView uses.
                String imageName = !figureLabelsShown && ContentStore.hasLabels(outsideTag) ? filename + "z" : filename;
                bitmap = ContentStore.loadBitmap(getApplication(), imageName);
            } else {
                int sectionIndex = Navigator.findContentIndex(outsideTag);
                String filename = Navigator.sectionInfo(sectionIndex).imageFile;
                bitmap = ContentStore.loadBitmap(getApplication(), filename);
            }
            imageView.setImageBitmap(bitmap);
        }
    }
}
