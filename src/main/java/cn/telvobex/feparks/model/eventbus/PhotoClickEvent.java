/*
 * Mutable holder that bundles an Intent, a list position, a View and two boolean flags. All of
 * them are set after construction through setters and read back unchanged by the matching getters.
 */
package cn.telvobex.feparks.model.eventbus;

import android.content.Intent;
import android.view.View;

public class PhotoClickEvent {
    private Intent intent;
    private int position;
    /**
     * Both flags start false, so a fresh instance reports neither pickPhoto nor isDel until a
     * setter turns them on.
     */
    private boolean pickPhoto=false;
    private boolean isDel=false;
    private View view;
    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPickPhoto() {
        return pickPhoto;
    }

    public void setPickPhoto(boolean pickPhoto) {
        this.pickPhoto = pickPhoto;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
