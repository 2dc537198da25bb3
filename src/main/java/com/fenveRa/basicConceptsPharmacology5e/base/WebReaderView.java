/*
 * Base for screens that show HTML in a WebView: the field starts null in onCreate, and
 * enableJavaScript turns scripting on only once a subclass has assigned it.
 */
package com.fenveRa.basicConceptsPharmacology5e.base;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebReaderView extends BaseContentActivity
{
	public WebView webView;
	
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		webView = null;
	}
	
	public void enableJavaScript()
	{
		if (webView != null) {
			WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);
		}
	}	
}
