/*
 * Checks under Robolectric that every drawable and raw id in the generated R class maps back to a
 * resource of the same name and type, and that each one loads. Each test reads one nested R
 * class's public fields by reflection, checks the name with assertNamed, then loads the resource.
 */
package com.gmail.catmob16.My_Craft_Puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * getInt(null) reads the static id, and comparing against "package:type/fieldName" fails if an
     * id points at another resource.
     */
    private void assertNamed(Field field, String type) throws Exception
    {
        assertEquals("com.gmail.catmob16.My_Craft_Puzzle:" + type + "/" + field.getName(),
                resources.getResourceName(field.getInt(null)));
    }

    @Test
    public void everyDrawableResolvesToAnImage() throws Exception
    {
        for (Field field : R.drawable.class.getFields())
        {
            assertNamed(field, "drawable");
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception
    {
        for (Field field : R.raw.class.getFields())
        {
            assertNamed(field, "raw");
            // Try-with-resources closes each stream before the next field is opened.
            try (InputStream in = resources.openRawResource(field.getInt(null)))
            {
                assertNotNull(in);
            }
        }
    }
}
