/*
 * Loads a named file from the app's assets as either a Drawable or a Bitmap, falling back to the
 * bundled ic_launcher resource when the asset cannot be opened or read; try-with-resources closes
 * the asset stream before either result is returned.
 */
package jav.dif.anim.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import jav.dif.anim.R;

import java.io.IOException;
import java.io.InputStream;

public class Common {

    public static Drawable loadImageFromAsset1(Context ctx, String image) {

        Drawable drawable;

        // get input stream
        try (InputStream ims = ctx.getAssets().open(image)) {
            // load image as Drawable
            drawable = Drawable.createFromStream(ims, null);
            return drawable;
        } catch (IOException ex) {
            return ctx.getResources().getDrawable(R.drawable.ic_launcher);
        }
    }

    public static Bitmap loadImageFromAsset(Context ctx, String image) {

        Bitmap imgs;

        // get input stream
        try (InputStream ims = ctx.getAssets().open(image)) {
            // load image as Bitmap
            imgs = BitmapFactory.decodeStream(ims);
            // BitmapFactory.decodeStream returns null when the bytes are not a decodable image,
            // and that null is returned as is, without the fallback.
            return imgs;
        } catch (IOException ex) {
            return BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_launcher);
        }
    }
}
