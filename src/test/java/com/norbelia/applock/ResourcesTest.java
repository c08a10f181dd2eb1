package com.norbelia.applock;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The resources that aapt packs are the ones Robolectric loads, under the ids of R. */
    @Test
    public void appStringResolvesByItsId() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("App Lock", context.getString(R.string.app_name));
    }
}
