// Stand-in for Umeng update's UmengUpdateListener (update service not available here): hears the result of an update check.
package com.umeng.update;

public interface UmengUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
