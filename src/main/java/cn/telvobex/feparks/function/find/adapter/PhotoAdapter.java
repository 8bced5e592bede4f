/*
 * Shows local image paths as thumbnails. An entry equal to the text "R.drawable.addimagebtn" is
 * drawn as an add-image button instead of a file. The adapter does not act on taps itself. Each
 * tap builds a PhotoClickEvent and posts it on the default EventBus, marked as a pick request, a
 * delete request, or a preview request that carries a ready PhotoPagerActivity intent, and a
 * subscriber decides what to do. The isFull flag is only stored and exposed for callers.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.eventbus.PhotoClickEvent;

import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private ArrayList<String> photoPaths = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mContext;

    private boolean isFull = false;
    private boolean firstInit = true;

    public PhotoAdapter(Context context, ArrayList<String> paths) {
        // Keeps the caller's list object, so changes made to it elsewhere show on the next count
        // or bind.
        photoPaths = paths;
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public boolean isFull() {
        return isFull;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.phone_item_check, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // Entries are compared as plain strings; the marker is a literal text value, not a
        // resource id.
        if("R.drawable.addimagebtn".equals(photoPaths.get(position))) {
            // Cancels any Glide load still pending for this recycled ImageView, so it cannot later
            // replace the add icon.
            Glide.clear(holder.ivPhoto);
            holder.ivPhoto.setImageResource(R.drawable.addimagebtn);
            holder.vDel.setVisibility(View.GONE);
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PhotoClickEvent event = new PhotoClickEvent();
                    event.setPosition(position);
                    event.setView(view);
                    event.setPickPhoto(true);
                    EventBus.getDefault().post(event);
                }
            });
        } else {
            holder.vDel.setVisibility(View.VISIBLE);
            // Every other entry is treated as a file system path and loaded through a file Uri.
            Uri uri = Uri.fromFile(new File(photoPaths.get(position)));

            Glide.with(mContext)
            .load(uri)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.ic_photo_black_48dp)
                    .error(R.drawable.ic_broken_image_black_48dp)
            .into(holder.ivPhoto);

           holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {

                   PhotoClickEvent event = new PhotoClickEvent();
                   event.setPosition(position);
                   event.setView(view);

                   // The intent is only attached to the event; starting the pager is left to the
                   // receiver. Its extras carry the tapped index, the whole path list and a flag
                   // to show a delete action.
                   Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                   intent.putExtra("current_item", position);
                   intent.putExtra("photos", photoPaths);
                   intent.putExtra("show_delete", true);
                   event.setIntent(intent);

                   EventBus.getDefault().post(event);
               }
           });

            holder.vDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoClickEvent event = new PhotoClickEvent();
                    event.setView(v);
                    event.setDel(true);
                    // The event carries only the position; removing the path from the list is left
                    // to the subscriber.
                    event.setPosition(position);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if(photoPaths.size() != 0){
            if("R.drawable.addimagebtn".equals(photoPaths.get(0))) {
                photoPaths.clear();
            }
        }
        return photoPaths.size();
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPhoto;
        private TextView vDel;

        public PhotoViewHolder(View root) {
            super(root);
            ivPhoto = (ImageView) root.findViewById(R.id.iv_photo);
            vDel = (TextView) root.findViewById(R.id.del);
        }
    }
}
