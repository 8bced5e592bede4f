/*
 * Shows a live-location map page in the inherited web view and reloads it each time the screen
 * resumes after a pause.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.telvobex.support.component.WebViewActivity;

public class RealLocationByMapActivity extends WebViewActivity{

    /**
     * Starts false so the first resume shows the page as first loaded. onPause sets it to true.
     */
    private boolean refresh = false;
    public static Intent newIntent(Context context, String url , String title) {

        Intent i = new Intent(context, RealLocationByMapActivity.class);
        i.putExtra(URL_KEY, url);
        i.putExtra(TITLE , title);
        // SINGLE_TOP reuses an instance already at the top of the task instead of stacking another
        // one.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra(SHARE_KEY, false);
        i.putExtra(OPEN_IMAGE, false);
        return i;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("RealLocationByMap" , "refresh======" + refresh);
        if (refresh){
            webView.reload();
            refresh = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("RealLocationByMap" , "onPause======");
        refresh = true;
    }
}
