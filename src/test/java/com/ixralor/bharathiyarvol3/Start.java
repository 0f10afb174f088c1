/*
 * Launches the app as MenuTest does and prints the started activity's class, then its content view
 * tree, one view per line, indented two spaces per level of depth.
 */
package com.ixralor.bharathiyarvol3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a user does and prints its screen: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity activity = MenuTest.launch();
		System.out.println(activity.getClass().getName());
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
	}

	static void print(View view, String indent) {
		// Ids of 0 or below, such as View.NO_ID, have no resource name, so those views print bare.
		String id = view.getId() > 0 ? " " + view.getResources().getResourceName(view.getId()) : "";
		System.out.println(indent + view.getClass().getSimpleName() + id);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
