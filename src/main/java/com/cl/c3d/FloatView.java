/*
 * AppActivityTest checks that after GameSdk.showTestView the decor view's last child is this view,
 * drawn from float_image_left, with wrap-content width and height.
 */
package com.cl.c3d;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A small image floating over the game. It brings its own wrap-content layout params, so added to
 * the decor view it keeps the image's size instead of filling the window.
 */
public class FloatView extends ImageView {

    public FloatView(Context context) {
        super(context);
        setImageResource(R.drawable.float_image_left);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
