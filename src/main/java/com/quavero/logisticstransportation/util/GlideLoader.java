/*
 * Static helpers that each build a Glide request for a URL, resource id, bitmap or file path from
 * the given Context and deliver the result into an ImageView or a custom Target; no state is
 * shared between calls.
 */
package com.quavero.logisticstransportation.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

public class GlideLoader {
    private static final String TAG = "GlideLoader";

    public static void LoderAvatar(Context context, String url, ImageView target){
        // Delegates to the four-argument overload with a radius of 0.
        LoderAvatar(context,url,target,0);
    }

    public static void LoderAvatar(Context context,String url,ImageView target,int radius){
        Glide.with(context)
                .asBitmap()
                .load(url)
                .transform(new GlideRoundTransform(context,radius))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }

    public static void LoderDrawable(Context context, int resourceId, ImageView target){
        Glide.with(context).load(resourceId).into(target);
    }

    public static void LoderBitmap(Context context, Bitmap bitmap, ImageView target){
        Glide.with(context).asBitmap().load(bitmap).into(target);
    }


    /*圆形图片*/
    public static void LoderCircleImage(Context context, String url, ImageView target){
        Glide.with(context).load(url).transform(new GlideRoundTransform(context)).into(target);
    }

    public static void LoderLocalImage(Context context, String path, ImageView target){
        // Does nothing when any argument is null or the path is empty.
        if(context!=null && path!=null && !path.isEmpty() && target!=null) {
            Glide.with(context).load("file://" + path).into(target);
        }
    }

    public static void load(Context context, String url, SimpleTarget<Bitmap> target){
        Glide.with(context).asBitmap().load(url).into(target);
    }

    /**
     * Because of asBitmap, this raw Target receives a Bitmap, as in the overload above.
     */
    public static void load(Context context, String url, Target target){
        Glide.with(context).asBitmap().load(url).into(target);
    }



}
