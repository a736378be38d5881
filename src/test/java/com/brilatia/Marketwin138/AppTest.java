/*
 * Robolectric tests that check the generated resource IDs and build constants against what the
 * loaded application's resources and package manager report.
 */
package com.brilatia.Marketwin138;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = app.getResources();
        // Each nested class of R is one resource type, and each public field holds an ID, so every
        // field is read statically with a null receiver.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Resource entry names may contain dots where field names use underscores, so
                // "string/activity_name" only matches after this replacement.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Marketwin138", app.getString(R.string.activity_name));
    }

    @Test
    public void buildConfigIsTheLoadedPackage() throws Exception {
        // Flags of 0 request only the basic package fields, which include the version name and
        // code.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
