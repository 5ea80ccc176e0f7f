/*
 * Robolectric tests that reflect over the generated R class, checking that each id maps back to
 * its type and name, that drawables load, that raw files open, and that the app icon is the icon
 * mipmap.
 */
package com.cyvito.anzalone.dev.invaders_the_resurrection;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// Passing null works because R fields are static.
				int id = field.getInt(null);
				// The nested class name, such as drawable, must equal the resource type name.
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
				assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
			}
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field field : R.drawable.class.getFields())
			assertNotNull(field.getName(), app.getDrawable(field.getInt(null)));
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field field : R.raw.class.getFields())
			app.getResources().openRawResource(field.getInt(null)).close();
	}

	@Test
	public void applicationIconIsTheMipmap() {
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
	}
}
