/*
 * Robolectric tests for the two asset image loaders in Common: each loads a present asset and a
 * missing one, checking the decoded width, the fallback width, and the asset manager's private
 * reference count after a load.
 */
package jav.dif.anim.utility;

import static org.junit.Assert.assertEquals;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void loadImageFromAssetGivesAssetOrLauncherIcon() {
        assertEquals(3, Common.loadImageFromAsset(ctx, "red.png").getWidth());
        // The count is read by reflection from a private AssetManager field, so this check depends
        // on that field's name.
        assertEquals(1, (int) getField(ctx.getAssets(), "mNumRefs"));
        assertEquals(48, Common.loadImageFromAsset(ctx, "missing.png").getWidth());
    }

    @Test
    public void loadImageFromAsset1GivesAssetOrLauncherIcon() {
        // Same checks as above, but through the returned drawable's intrinsic width.
        assertEquals(3, Common.loadImageFromAsset1(ctx, "red.png").getIntrinsicWidth());
        assertEquals(1, (int) getField(ctx.getAssets(), "mNumRefs"));
        assertEquals(48, Common.loadImageFromAsset1(ctx, "missing.png").getIntrinsicWidth());
    }
}
