/*
 * Checks that every public field of each class nested in R appears, with its value and name, in
 * the resource table that aapt dumps from target/app.ap_.
 */
package com.briterix.PoliceCarFlying;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field id : type.getFields()) {
				// The id is printed as eight zero-padded hex digits, so a value of 255 gives
				// "resource 0x000000ff" before package:type/name and the trailing colon.
				String entry = String.format("resource 0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
				assertTrue(entry, table.contains(entry));
			}
	}
}
