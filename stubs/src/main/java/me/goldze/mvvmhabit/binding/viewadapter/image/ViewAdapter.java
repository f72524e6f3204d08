// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: loads an image URL into an
// ImageView through Glide, showing the placeholder until it arrives (and for an empty URL).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).into(imageView);
    }
}
