/*
 * Walks every nested class of R under Robolectric, checking that each field's id maps back to its
 * own name and type and opens as a stream, then pins the total number of ids.
 */
package org.dalnetro.yumfinger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdOpensTheResourceOfItsName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Every public field must be a static int; any other field type makes getInt
				// throw.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// Closing right away only proves the id opens as a stream.
				res.openRawResource(id).close();
				if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
				count++;
			}
		}
		// This total counts every field across all R classes, so adding or removing a resource
		// changes it.
		assertEquals(29, count);
	}
}
