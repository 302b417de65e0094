/*
 * Binds the shared ImageDir to a grid of thumbnails, each with a selection checkbox and a play
 * overlay. The type string picks which list backs the rows: "ALL" the combined list, "P" the image
 * list, and any other value the video list. getCount, getItem and getView all branch on that same
 * string, so they stay in step within one adapter. Checked state is read from the static
 * ImageDir.selectedFiles. Each toggle goes to the registered listener, which in the picker
 * activity enforces the limit and updates that set.
 */
package com.dalvomex.hap.plugin.android.photoSelector.SelectAdapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvomex.hap.plugin.android.photoSelector.R;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.Bean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPackage.ImageDir;

public class PhotoSelectorAdapter extends BaseAdapter {

    Activity context;
    ImageDir imageDir;
    LayoutInflater inflator;
    /**
     * Must be set through setOnItemCheckdedChangedListener before the user can toggle a checkbox,
     * because the checkbox callback calls it without a null check.
     */
    onItemCheckedChangedListener itemCheckListener;
    LocalImageLoader localImageLoad;
    private String type;
    public void setOnItemCheckdedChangedListener(onItemCheckedChangedListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public PhotoSelectorAdapter(Activity context, ImageDir imageDir, String type) {
        this.imageDir = imageDir;
        this.context = context;
        this.inflator = LayoutInflater.from(context);
        localImageLoad = new LocalImageLoader();
        this.type=type;
    }




    @Override
    public int getCount() {
        // Any type other than "ALL" or "P" falls through to the video list, so "V" and an unknown
        // value give the same count.
        return type.equals("ALL")?imageDir.getFiles().size():type.equals("P")?imageDir.getFilesIm().size():imageDir.getFilesVi().size();
    }

    @Override
    public String getItem(int i) {
        // The item is the bean's path, which serves both as the Glide load path and as the key in
        // ImageDir.selectedFiles.
        return  type.equals("ALL")?imageDir.getFiles().get(i).getPath():type.equals("P")?imageDir.getFilesIm().get(i).getPath():imageDir.getFilesVi().get(i).getPath();
    }


    @Override
    public long getItemId(int i) {

        // The position doubles as the id, so ids are only stable while the backing list is
        // unchanged.
        return i;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHodler hodler;
        // A view is inflated only when the grid has none to recycle, and the holder kept in its
        // tag spares repeated findViewById calls on rebinding.
        if (view == null) {
            view = inflator.inflate(R.layout.grid_item_photo, null);
            hodler = new ViewHodler();

            hodler.chSelect = (CheckBox) view.findViewById(R.id.ch_photo_select);
            hodler.photoView = (ImageView) view.findViewById(R.id.img_photo);
            hodler.beginIM = (ImageView) view.findViewById(R.id.beginIM);

            view.setTag(hodler);
        } else {
            hodler = (ViewHodler) view.getTag();

        }

        hodler.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        hodler.chSelect.setVisibility(View.VISIBLE);


        hodler.chSelect.setTag(
                position);
        final String path = getItem(position);

        // The old listener is cleared before restoring the checked state; otherwise a recycled
        // cell would fire the previous row's listener and add or remove a path as if the user had
        // tapped.
        hodler.chSelect.setOnCheckedChangeListener(null);
        hodler.chSelect.setChecked(

                ImageDir.selectedFiles.contains(path));
        // A fresh listener per bind captures this row's position, so a tap reports the path of the
        // row now shown, not of the row the recycled view first held.
        hodler.chSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                itemCheckListener.onItemCheckChanged(compoundButton, isChecked, imageDir, getItem(position));
            }
        });


        // Only the combined list needs a per-row decision; the image and video lists set the
        // overlay the same way for every row.
        if (type.equals("ALL")){
            // In the combined list, the bean's type field holds the type marker, and "VIDEO" rows
            // show the play overlay.
            if (imageDir.getFiles().get(position).getType().equals("VIDEO")){
                Glide.with(context).load(path).into(hodler.photoView);
                hodler.beginIM.setVisibility(View.VISIBLE);
            }else{
                Glide.with(context).load(path)
                        .apply(new RequestOptions()
                                .error(R.drawable.img_empty)).into(hodler.photoView);
                hodler.beginIM.setVisibility(View.GONE);
            }

        }else if (type.equals("P")){

            try{
                Glide.with(context).load(path)
                        .apply(new RequestOptions()
                                .error(R.drawable.img_empty)).into(hodler.photoView);
            }catch ( Exception e){
                Log.e("PhotoSelectorAdapter","图片加载异常"+e.getMessage());
            }

            hodler.beginIM.setVisibility(View.GONE);
        }else{
            // In the video list every row shows the play overlay, and a failed load falls back to
            // img_empty.
            Glide.with(context).load(path)
                    .apply(new RequestOptions()
                            .error(R.drawable.img_empty)).into(hodler.photoView);
            hodler.beginIM.setVisibility(View.VISIBLE);
        }



        return view;
    }

    /**
     * This adapter calls only onItemCheckChanged; the other two methods are never invoked from
     * here.
     */
    public interface onItemCheckedChangedListener {
        void onItemCheckChanged(CompoundButton chBox, boolean isCheced, ImageDir currentDir, String path);

        void onTakePicture(ImageDir imageDir);

        void onShowPicture(String path);

    }


    /**
     * Caches the three child views of grid_item_photo: the checkbox, the thumbnail, and beginIM,
     * the overlay shown on video rows.
     */
    public static class ViewHodler {
        CheckBox chSelect;
        ImageView photoView;
        ImageView beginIM;
    }


}
